/*
 * Model loader that accepts every File and passes it straight to a FileFetcher; the requested size
 * and the options play no part.
 */
package app.loader.file;

import androidx.annotation.NonNull;

import loader.ModelLoader;
import loader.Options;

import resource.LoadData;

import java.io.File;

public class FileModelLoader implements ModelLoader<File, File> {
    @Override
    public boolean canHandle(@NonNull File model, @NonNull Options options) {
        return true;
    }

    @Override
    public LoadData<File> buildLoadData(@NonNull File model, int width, int height, @NonNull Options options) {
        return new FileFetcher(model);
    }
}
