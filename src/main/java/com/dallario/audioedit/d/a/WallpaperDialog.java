/*
 * Inflates one image per entry of WALLPAPERS into the row, in array order, so child i is
 * WALLPAPERS[i]. Only an image whose id equals wallpaperId is activated, and an id outside the
 * array activates none. A click dismisses the dialog, then passes that image's id to the listener.
 */
package com.dallario.audioedit.d.a;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wydx.musicjjdxgoo.R;

/** Shows the wallpapers with the current one marked, and hands the picked one's resource id to the listener. */
public class WallpaperDialog extends Dialog {

    public interface Listener {
        void onPick(int resId);
    }

    private static final int[] WALLPAPERS = {R.mipmap.aa_mx_1, R.mipmap.aa_mx_2, R.mipmap.aa_mx_3, R.mipmap.aa_mx_4};

    public WallpaperDialog(Context context, int wallpaperId, Listener listener) {
        super(context);
        setTitle(R.string.wallpaper);
        setContentView(R.layout.dialog_wallpaper);
        LinearLayout wallpapers = findViewById(R.id.ll_wallpaper);
        for (int resId : WALLPAPERS) {
            // The parent is passed only for layout params; addView below attaches the image.
            ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_wallpaper, wallpapers, false);
            imageView.setImageResource(resId);
            imageView.setActivated(resId == wallpaperId);
            imageView.setOnClickListener(v -> {
                dismiss();
                listener.onPick(resId);
            });
            wallpapers.addView(imageView);
        }
    }
}
