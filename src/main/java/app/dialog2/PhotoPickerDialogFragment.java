/*
 * Offers two sources for a photo, the camera preview and the gallery picker, and copies the result
 * into a new file in the app's cache directory. Both launchers are registered as field
 * initializers, because the Activity Result API needs registration before the fragment is created.
 * Their results come back to onPhotoTaken and onPhotoPicked. Both end in sendFile, which turns on
 * the loading state and passes the file to the FileCallback given at construction.
 */
package app.dialog2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.leanondigital.doubleaacademy.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.databinding.DialogAddPhotoBinding;
import app.player.VideoPlayerFragment;
import logging.ErrorLogger;

/** Lets the user take a photo or pick one from the gallery and hands the file to its caller, which uploads it. */
public class PhotoPickerDialogFragment extends VideoPlayerFragment {

    /**
     * Only the one-argument constructor sets this; the no-argument constructor, which the system
     * uses when it recreates a fragment, leaves it null.
     */
    private FileCallback callback;
    private DialogAddPhotoBinding binding;

    private final ActivityResultLauncher<Void> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::onPhotoTaken);
    private final ActivityResultLauncher<String> galleryLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onPhotoPicked);

    public interface FileCallback {
        void onFileSelected(File file);
    }

    public PhotoPickerDialogFragment() {
    }

    public PhotoPickerDialogFragment(FileCallback callback) {
        this.callback = callback;
    }

    private void onCancelClicked(View view) {
        navigateForward();
    }

    private void onTakePhotoClicked(View view) {
        // TakePicturePreview takes no input and returns a small Bitmap, or null if the user backs
        // out.
        cameraLauncher.launch(null);
    }

    private void onGalleryClicked(View view) {
        // Limits the picker to images of any subtype.
        galleryLauncher.launch("image/*");
    }

    private void onPhotoTaken(Bitmap bitmap) {
        // Null means the user cancelled, so nothing is written or sent.
        if (bitmap == null) {
            return;
        }
        // The millisecond timestamp keeps two picks made in different milliseconds from
        // overwriting each other's file.
        File file = new File(requireContext().getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Compresses at quality 90 of 100; if opening the file throws an IOException, sendFile
            // is skipped and the error is only logged.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            sendFile(file);
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
    }

    private void onPhotoPicked(Uri uri) {
        if (uri == null) {
            return;
        }
        // For image/png the lookup gives png; when no extension is found, the name falls back to
        // jpg.
        String extension = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(requireContext().getContentResolver().getType(uri));
        File file = new File(requireContext().getCacheDir(),
                "photo_" + System.currentTimeMillis() + "." + (extension == null ? "jpg" : extension));
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // Copies in 8192-byte chunks, writing only the bytes each read returned, until read
            // gives -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            sendFile(file);
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
    }

    private void sendFile(File file) {
        // Loading is switched on before the file is handed on, and nothing in this class switches
        // it off again.
        binding.setLoading(true);
        callback.onFileSelected(file);
    }

    private void setupViews() {
        binding.galleryInclude.title.setText(translateModel.getmProfilePhotoAdd());
        binding.cancelText.setText(getString(R.string.photo_picker_take_photo));
        binding.galleryButton.setOnClickListener(this::onTakePhotoClicked);
        binding.titleText.setText(getString(R.string.photo_picker_gallery));
        binding.rootLayout.setOnClickListener(this::onGalleryClicked);
        binding.cameraInclude.titleView.setText(translateModel.getDialogCancel());
        binding.cameraInclude.titleView.setOnClickListener(this::onCancelClicked);
        // The cancel row has no subtitle, so that view is hidden.
        binding.cameraInclude.subtitleView.setVisibility(View.GONE);
        binding.setLoading(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToParent because the fragment system adds the returned root
        // itself; setupViews must run after this, since it reads the binding.
        binding = DialogAddPhotoBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }
}
