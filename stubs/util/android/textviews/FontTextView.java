// Replacement for util.android.textviews.FontTextView, which no registry serves: a plain TextView
// usable in layouts, drawn in the default font.
package util.android.textviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class FontTextView extends TextView {

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
