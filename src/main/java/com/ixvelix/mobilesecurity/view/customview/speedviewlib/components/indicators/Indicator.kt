package com.ixvelix.mobilesecurity.view.customview.speedviewlib.components.indicators

/** The indicator shapes a speedometer can point with. */
class Indicator private constructor() {

    enum class Indicators {
        NoIndicator,
        NormalIndicator,
        NormalSmallIndicator,
        TriangleIndicator,
        SpindleIndicator,
        LineIndicator,
        HalfLineIndicator,
        QuarterLineIndicator,
        KiteIndicator,
        NeedleIndicator,
    }
}
