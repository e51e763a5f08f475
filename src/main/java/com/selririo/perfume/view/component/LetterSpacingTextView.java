/*
 * Widens the gaps between a text view's letters: a no-break space follows each character but the
 * last and is scaled horizontally by (spacing + 1) / 10, except under a Thai, Arabic, Hindi or
 * Burmese default locale. setText stores the caller's text, which getText returns, and rebuilds
 * the display through applySpacing. Once the quick-start flag is on it uses applySpacingQS1
 * instead, which also bolds one spaced-out phrase.
 */
package com.selririo.perfume.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.selririo.perfume.R;

import java.util.Locale;

public class LetterSpacingTextView extends TextView {

    public class Spacing {
        public static final float NORMAL = 0;
    }

    private float spacing = Spacing.NORMAL;
    private CharSequence originalText;
    /**
     * Chooses the rendering path in setText; it defaults to false, and only setIsQuickStart1
     * changes it.
     */
    private boolean isQuickStart1 = false;

    public LetterSpacingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLetterSpacing(context, attrs);
    }

    public LetterSpacingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLetterSpacing(context, attrs);
    }

    public LetterSpacingTextView(Context context) {
        super(context);
    }

    /**
     * Reads the letterSpacing float, falling back to NORMAL (0) when it is unset, and recycles the
     * TypedArray even if reading throws.
     */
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

    public float getSpacing() {
        return this.spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        applySpacing();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText = text;
        // The flag is read only here, so it must be set before the text it should affect.
        if(isQuickStart1){
            applySpacingQS1();
        }else{
            applySpacing();
        }
    }

    @Override
    public CharSequence getText() {
        return originalText;
    }

    private void applySpacing() {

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
            // Odd indices hold the inserted spaces. With spacing 0, "ABC" becomes A, space, B,
            // space, C, and indices 1 and 3 are scaled to 0.1 width.
            for (int i = 1; i < builder.toString().length(); i += 2) {
                if(!isThaiArabicLanguage) {
                    finalText.setSpan(new ScaleXSpan((spacing + 1) / 10), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        super.setText(finalText, BufferType.SPANNABLE);
    }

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

    private void applySpacingQS1() {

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

        if(builder.toString().length() > 1) {
            for (int i = 1; i < builder.toString().length(); i += 2) {
                if(!isThaiArabicHindiBurmeseLanguage()) {
                    finalText.setSpan(new ScaleXSpan((spacing + 1) / 10), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The phrase is searched for in the spaced text, so it matches only where the
                    // original contained THE NOTES and spaces were inserted. 17 is the length of
                    // that spaced form: nine characters plus eight no-break spaces.
                    int start = builder.toString().indexOf("T\u00A0H\u00A0E\u00A0 \u00A0N\u00A0O\u00A0T\u00A0E\u00A0S");
                    if(start != -1){
                        finalText.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, start+17, 0);
                    }
                }
            }
        }
        super.setText(finalText, BufferType.SPANNABLE);
    }

    /**
     * Does not re-render text already set; the next setText applies the new mode.
     */
    public void setIsQuickStart1(Boolean isQuickStart1){
        this.isQuickStart1 = isQuickStart1;
    }

}
