package com.valmelia.module.mine;

/** Data-binding ids of this module, in the shape the data-binding compiler generates. */
public class BR {
    public static final int _all = 0;

    public static final int data = 1;

    public static final int viewModel = 2;
}
