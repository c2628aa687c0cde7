package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the swipe library's SwipeLayout, which no registry here serves: a plain frame that
 * shows its children, with no swiping.
 */
public class SwipeLayout extends FrameLayout {
  public SwipeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
