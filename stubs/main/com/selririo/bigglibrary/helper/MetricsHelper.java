// Stand-in for the bigglibrary MetricsHelper (library not available): dp to pixel conversion.
package com.selririo.bigglibrary.helper;

import android.content.Context;

public class MetricsHelper {

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
