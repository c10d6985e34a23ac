package com.veltabex.Injas_Kala.Utility;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.veltabex.Injas_Kala.Fragment.Home.Profile;
import com.veltabex.Injas_Kala.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the screens: toasts, the loading dialog, amounts, dates and images.
 */
public class Utils {
    /**
     * Optional minus sign, then digits. The rest is kept as it is, with DOTALL so line breaks in
     * the tail still match.
     */
    private static final Pattern LEADING_NUMBER = Pattern.compile("^\\s*(-?\\d+)(.*)$", Pattern.DOTALL);
    /** Longest side, in pixels, of an image saved by reductImageSize. */
    private static final int MAX_IMAGE_SIDE = 1024;

    public static void showToast(Context context, String message) {
        toast(context, message, R.drawable.toastback, Toast.LENGTH_SHORT);
    }

    /** duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void showToast_Sucssful(Context context, String message, int duration) {
        toast(context, message, R.drawable.toastback_sucsess, duration);
    }

    private static void toast(Context context, String message, int background, int duration) {
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        // 12dp in pixels. At density 2 that is 24 px of top and bottom padding and 48 px at the
        // sides.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad * 2, pad, pad * 2, pad);
        text.setBackgroundResource(background);
        Toast toast = new Toast(context);
        toast.setView(text);
        toast.setDuration(duration);
        toast.show();
    }

    /**
     * Shows a spinner dialog that the user cannot dismiss; the caller cancels it.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        // Shown before setContentView, because ProgressDialog builds its own layout when first
        // shown. Setting content afterwards replaces it.
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.progress_dialog_custom);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Groups the digits of a leading whole number with commas ("12500" gives "12,500", "12500 x"
     * gives "12,500 x"); text that does not start with a number is returned as it is.
     */
    public static String money_format(String amount) {
        if (amount == null) return "";
        Matcher m = LEADING_NUMBER.matcher(amount);
        if (!m.matches()) return amount;
        // US symbols, so the separator is always a comma whatever the device locale.
        DecimalFormat format = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US));
        // BigInteger takes digit runs of any length. Example: "-1234567.89" gives "-1,234,567"
        // plus ".89".
        return format.format(new BigInteger(m.group(1))) + m.group(2);
    }

    /**
     * Formats epoch milliseconds in the default time zone with a Gregorian pattern such as
     * "yyyy-MM-dd".
     */
    public static String getDate(long millis, String pattern) {
        // A new formatter each call, because SimpleDateFormat is not thread-safe. Locale.US keeps
        // Latin digits.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    /**
     * Saves a scaled-down JPEG copy of the bitmap (longest side at most MAX_IMAGE_SIDE) in the
     * cache folder as name + ".jpg" and returns its absolute path.
     */
    public static String reductImageSize(String name, Bitmap bitmap, Context context) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Example: 4000x3000 gives scale 0.256 and a 1024x768 copy. Images already within the
        // limit keep scale 1 and are not copied.
        float scale = Math.min(1f, (float) MAX_IMAGE_SIDE / Math.max(width, height));
        Bitmap scaled = scale < 1f
                ? Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(height * scale), true)
                : bitmap;
        // The same name overwrites the earlier file in the cache folder.
        File file = new File(context.getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    /**
     * Collapses the text to maxLine lines with a clickable expandText suffix; the same behaviour as
     * the profile screen's about text.
     */
    public static void makeTextViewResizable(TextView tv, int maxLine, String expandText, boolean viewMore) {
        Profile.makeTextViewResizable(tv, maxLine, expandText, viewMore);
    }
}
