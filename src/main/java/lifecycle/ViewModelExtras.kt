/*
 * An extension property that returns CreationExtras.Empty for any receiver, so it supplies no
 * creation extras.
 */
package lifecycle

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("UNUSED_PARAMETER")
inline val HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras: CreationExtras
    get() {
        return CreationExtras.Empty
    }
