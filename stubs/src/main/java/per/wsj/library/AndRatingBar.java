/*
 * Stand-in for per.wsj.library.AndRatingBar (AndRatingBar, not served): a RatingBar (so data
 * binding's RatingBarBindingAdapter takes it), inflatable from XML, with the library's own rating
 * listener type.
 */
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

public class AndRatingBar extends AppCompatRatingBar {
    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser);
    }

    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AndRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRatingChangeListener(final OnRatingChangeListener listener) {
        if (listener == null) {
            setOnRatingBarChangeListener(null);
            return;
        }
        setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
                listener.onRatingChanged(AndRatingBar.this, rating, fromUser));
    }
}
