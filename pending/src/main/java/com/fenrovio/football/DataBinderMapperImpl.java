package com.fenrovio.football;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper whose layout table is presized for 417 entries, growing beyond that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Static lookup table keyed by layout id for the data binder.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(417);
}
