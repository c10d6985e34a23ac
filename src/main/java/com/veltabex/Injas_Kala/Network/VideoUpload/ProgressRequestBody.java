/*
 * Uploads a file as an OkHttp request body while reporting percentage progress on the Android main
 * thread. writeTo copies the file to the sink in 2048-byte chunks. For each chunk it posts a
 * ProgressUpdater to a main-looper Handler. That runnable calls the listener with the percentage
 * and with the position given at construction, so a caller running several uploads can tell which
 * one advanced. The content type is built from the constructor's type prefix plus a wildcard
 * subtype.
 */
package com.veltabex.Injas_Kala.Network.VideoUpload;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {
    private final static int DEFAULT_BUFFER_SIZE = 2048;
    private File mFile;
    private String mPath;
    private UploadCallbacks mListener;
    private String content_type;
    private int position;

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage,int position);

        void onError();

        void onFinish();
    }

    public ProgressRequestBody(final File file,String content_type,int position,  final UploadCallbacks listener) {
        this.content_type=content_type;
        mFile = file;
        this.position=position;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(content_type+"/*");
    }

    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;

        try {
            int read;
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1) {

                // update progress on UI thread
                handler.post(new ProgressUpdater(uploaded, fileLength));

                // The progress posted above counts only the bytes before this chunk, so a
                // 4096-byte file posts 0 and then 50.
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }

    private class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;
        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            // The multiplication happens in long arithmetic before the cast, so 2048 of 4096 gives
            // 204800 / 4096 = 50.
            mListener.onProgressUpdate((int)(100 * mUploaded / mTotal),position);
        }
    }
}
