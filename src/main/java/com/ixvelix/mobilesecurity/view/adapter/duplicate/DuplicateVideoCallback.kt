package com.ixvelix.mobilesecurity.view.adapter.duplicate

import A9.b_2

object DuplicateVideoCallback : (Int) -> b_2 {
    override fun invoke(position: Int): b_2 {
        // Position 0 maps to b_2(2, 2). Every other position, negatives included, maps to b_2(1,
        // 1).
        return if (position == 0) b_2(2, 2) else b_2(1, 1)
    }
}
