/*
 * ItemTouchHelper subclass whose protected constructor passes a null callback to the superclass.
 */
package com.fenrovio.football.impl;

import androidx.recyclerview.widget.ItemTouchHelper;

public class MyItemTouchHelper extends ItemTouchHelper {

    protected MyItemTouchHelper() {
        super(null);
    }
}
