/*
 * Base for fragments that share a perfume image. ensurePermissionStorage requests storage write
 * permission on Android M and later when it is missing, and otherwise calls shareImage directly; a
 * granted permission result also leads to shareImage. shareImage writes the shareImage bytes to
 * the public pictures folder and sends them with a message naming perfumeTitle. Nothing is shared
 * while shareImage is null.
 */
package com.selririo.perfume.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.selririo.perfume.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class BaseSharingImageFragment extends AbstractFragment {
    /**
     * Request code matched in onRequestPermissionsResult to tell this storage request apart from
     * others.
     */
    public static final int PERMISSION_STORAGE_REQUEST = 113;
    public byte[] shareImage;
    public String perfumeTitle;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_STORAGE_REQUEST:
                // An empty result array, as when the request is interrupted, is treated like a
                // denial and shows the error.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareImage();
                } else {
                    // Show error message
                    getAbstractActivity().showCroutonError(getString(R.string.error_storage_permission));
                }
                return;
            default:
                break;
        }
    }

    public void shareImage(){
        if (getActivity() == null) {
            return;
        }

        if (shareImage == null) {
            return;
        }

        // Get image
        File imageFolder = new File(Environment.
                getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                getString(R.string.app_name));
        // The write below goes ahead whatever mkdirs returns.
        boolean result = imageFolder.mkdirs();
        if (!result) {
            Log.e("Error", "Directory not created");
        }
        // The file name is fixed, so each share overwrites the previous image.
        File file = new File(imageFolder, "perfumist.jpg");

        try {
            OutputStream stream = new FileOutputStream(file);
            stream.write(shareImage);
            stream.flush();
            stream.close();

            // Share image
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            // The file is passed as a FileProvider content URI instead of a file path, and the
            // authority must match the provider declared for the app.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(),
                    "com.perfumist.perfumistpro.provider", file));
            String text = getString(R.string.global_image_sharing_message, perfumeTitle);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            getActivity().startActivity(intent);
        } catch (IOException e) {
            // A failed write only prints the stack trace; the user sees no message.
            e.printStackTrace();
        }
    }

    public void ensurePermissionStorage() {
        if (getActivity() == null) {
            return;
        }

        // Below Android M, permissions are granted at install, so the image is shared at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest
                        .permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_STORAGE_REQUEST);
            } else {
                shareImage();
            }
        } else {
            shareImage();
        }
    }
}
