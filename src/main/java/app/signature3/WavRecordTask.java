/*
 * AsyncTask whose background step takes the target file. It writes a 44-byte placeholder, streams
 * microphone PCM until the task is cancelled or a read fails, then patches the header.
 * Cancellation is the stop signal: isCancelled ends the loop, and Android then calls onCancelled
 * instead of onPostExecute, both on the main thread. The recorder is stopped and released in
 * finally whatever happened.
 */
package app.signature3;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Records the microphone into a WAV file (16 kHz, mono, 16-bit PCM, the format the voice service
 * is sent) until the task is cancelled, then runs the callback, whether cancelled or ended.
 */
public final class WavRecordTask extends AsyncTask<File, Void, File> {
    public static final int SAMPLE_RATE = 16000;
    public static final int HEADER_SIZE = 44;

    public final Runnable onFinished;

    public WavRecordTask(Runnable onFinished) {
        this.onFinished = onFinished;
    }

    @Override
    protected File doInBackground(File... files) {
        File file = files[0];
        int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // SAMPLE_RATE / 5 is 3200 bytes, 0.1 s of 16-bit mono audio. It is used whenever the
        // platform minimum is smaller, including when getMinBufferSize returns a negative error
        // code.
        int bufferSize = Math.max(minSize, SAMPLE_RATE / 5);
        AudioRecord recorder = null;
        long dataSize = 0;
        try {
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            byte[] buffer = new byte[bufferSize];
            try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
                // The header is written again with the real sizes once recording stops.
                out.write(new byte[HEADER_SIZE]);
                recorder.startRecording();
                while (!isCancelled()) {
                    int read = recorder.read(buffer, 0, buffer.length);
                    // A negative read is an AudioRecord error code. Recording stops and the bytes
                    // captured so far are kept.
                    if (read < 0) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    dataSize += read;
                }
            }
            // This runs after try-with-resources has closed the stream, so the buffered bytes are
            // on disk before the header is patched.
            writeHeader(file, dataSize);
        } catch (IOException | RuntimeException e) {
            Log.e("WavRecordTask", "Recording failed", e);
        } finally {
            if (recorder != null) {
                try {
                    // stop throws IllegalStateException if recording never started, for example
                    // when the recorder failed to initialise. release must still run.
                    recorder.stop();
                } catch (IllegalStateException ignored) {
                }
                recorder.release();
            }
        }
        return file;
    }

    public static void writeHeader(File file, long dataSize) throws IOException {
        int byteRate = SAMPLE_RATE * 2;
        byte[] header = new byte[HEADER_SIZE];
        putText(header, 0, "RIFF");
        // The RIFF size counts everything after its first 8 bytes: 36 header bytes plus the data.
        // For example, 32000 data bytes (1 s) give 32036.
        putInt(header, 4, (int) (dataSize + 36));
        putText(header, 8, "WAVE");
        putText(header, 12, "fmt ");
        // 16 is the length of the PCM fmt chunk. The next two fields give audio format 1 (PCM) and
        // 1 channel.
        putInt(header, 16, 16);
        putShort(header, 20, 1);
        putShort(header, 22, 1);
        putInt(header, 24, SAMPLE_RATE);
        // Byte rate is 16000 samples/s × 2 bytes = 32000. Block align is 2 bytes per frame, and
        // there are 16 bits per sample.
        putInt(header, 28, byteRate);
        putShort(header, 32, 2);
        putShort(header, 34, 16);
        putText(header, 36, "data");
        putInt(header, 40, (int) dataSize);
        // The header overwrites the 44 placeholder bytes at offset 0 and leaves the audio after
        // them untouched.
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.seek(0);
            raf.write(header);
        }
    }

    private static void putText(byte[] b, int off, String s) {
        for (int i = 0; i < 4; i++) {
            b[off + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] b, int off, int v) {
        // Little-endian, low byte first, as WAV requires. For example, 32000 (0x7D00) becomes 00
        // 7D 00 00.
        b[off] = (byte) v;
        b[off + 1] = (byte) (v >> 8);
        b[off + 2] = (byte) (v >> 16);
        b[off + 3] = (byte) (v >> 24);
    }

    private static void putShort(byte[] b, int off, int v) {
        b[off] = (byte) v;
        b[off + 1] = (byte) (v >> 8);
    }

    @Override
    protected void onPostExecute(File file) {
        onFinished.run();
    }

    @Override
    protected void onCancelled(File file) {
        onFinished.run();
    }
}
