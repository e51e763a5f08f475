/*
 * Widens the gaps between a button's letters by inserting a no-break space after each character
 * but the last and scaling those spaces horizontally. The spacing factor comes from the
 * LetterSpacing styleable attribute or from setSpacing. Every setText call stores the caller's
 * text and rebuilds the displayed spannable from it, and getText returns that stored unspaced
 * text, not what is drawn.
 */
package com.selririo.perfume.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import com.selririo.perfume.R;

import java.util.Locale;

public class LetterSpacingButton extends Button{

    public static final String TAG = "LetterSpacingButton";

    public class Spacing {
        public static final float NORMAL = 0;
    }

    private float spacing = Spacing.NORMAL;
    private CharSequence originalText;

    public LetterSpacingButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLetterSpacing(context, attrs);
    }

    public LetterSpacingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLetterSpacing(context, attrs);
    }

    public LetterSpacingButton(Context context) {
        super(context);
    }

    private void initLetterSpacing(Context context, AttributeSet attrs) {
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LetterSpacing, 0, 0);

        try {
            spacing = array.getFloat(R.styleable.LetterSpacing_letterSpacing, Spacing.NORMAL);
        } finally {
            array.recycle();
        }

        // originalText was already captured by setText while the base constructor ran.
        applySpacing();
    }

    /**
     * True when the default locale's language code is Thai, Arabic, Hindi or Burmese; for these
     * the text is shown without inserted spaces or spans.
     */
    private boolean isThaiArabicHindiBurmeseLanguage(){
        if(Locale.getDefault().getLanguage().equalsIgnoreCase("th") ||
                Locale.getDefault().getLanguage().equalsIgnoreCase("ar") ||
                Locale.getDefault().getLanguage().equalsIgnoreCase("hi") ||
                Locale.getDefault().getLanguage().equalsIgnoreCase("my")){
            return true;
        } else {
            return false;
        }
    }

    public float getSpacing() {
        return this.spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        applySpacing();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The BufferType argument is not used; applySpacing always sets the shown text as
        // SPANNABLE.
        originalText = text;
        applySpacing();
    }

    @Override
    public CharSequence getText() {
        return originalText;
    }

    private void applySpacing() {

        // Null text leaves the current display untouched.
        if (this.originalText == null) return;

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < originalText.length(); i++) {
            builder.append(originalText.charAt(i));

            boolean isThaiArabicLanguage = isThaiArabicHindiBurmeseLanguage();
            if(i+1 < originalText.length() && !isThaiArabicLanguage) {
                builder.append("\u00A0");
            }

        }
        final SpannableString finalText = new SpannableString(builder.toString());
        final boolean isThaiArabicLanguage = isThaiArabicHindiBurmeseLanguage();

        if(builder.toString().length() > 1) {
            // The inserted spaces sit at the odd indices, so "AB" becomes A, space, B and only
            // index 1 is scaled. The scale is (spacing + 1) / 10, so spacing 0 gives 0.1 and
            // spacing 4 gives 0.5 of a normal space width.
            for (int i = 1; i < builder.toString().length(); i += 2) {
                if(!isThaiArabicLanguage) {
                    finalText.setSpan(new ScaleXSpan((spacing + 1) / 10), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        super.setText(finalText, BufferType.SPANNABLE);
    }

}
