package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Stand-in for the rating-bar library's ScaleRatingBar, which no registry here serves: the
 * platform's RatingBar.
 */
public class ScaleRatingBar extends RatingBar {
  public ScaleRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
