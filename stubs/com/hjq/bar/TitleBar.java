// Stand-in for the TitleBar library: a plain FrameLayout.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TitleBar extends FrameLayout {
    /**
     * The library's TitleBar also has a Context-only constructor, but this stub can only be built
     * from a layout with attributes.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
