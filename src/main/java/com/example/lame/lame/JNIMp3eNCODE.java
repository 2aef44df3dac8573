/*
 * Java front for a native MP3 encoder loaded from the "mp3lame" library. A lazily created shared
 * instance passes its fixed settings and an output path to the native init. It then either encodes
 * a whole input file through convertFile or takes PCM buffers through encode, and close calls the
 * native destroy.
 */
package com.example.lame.lame;

public class JNIMp3eNCODE {
	public static JNIMp3eNCODE instance = null;
	private int channels = 1;
	private int sampleRate = 4000;
	private int bitRate = 8;
	private int quality = 3;
	private int mode = 5;

	private String inputPath;

	private String outputPath;

	/**
	 * Creates the instance on first call and returns that same object afterwards.
	 */
	public static JNIMp3eNCODE getInstance() {
		if (instance == null) {
			instance = new JNIMp3eNCODE();
		}
		return instance;
	}

	public boolean close() {
		destroy();
		return true;
	}

	public boolean initialize(String outputPath) {
		init(this.channels, this.sampleRate, this.bitRate, this.quality,
				this.mode, outputPath);
		// Always returns true, because the native init reports no status.
		return true;
	}

	public boolean convertFile(String inputPath, String outputPath) {
		init(this.channels, this.sampleRate, this.bitRate, this.quality,
				this.mode, outputPath);
		// Success means the native encodeFile returned 0; any other code gives false.
		return encodeFile(inputPath) == 0;
	}


	private native int encodeFile(String inputPath);

	private native void init(int channels, int maxSampleRate, int bitRate,
			int quality, int mode, String outputPath);

	public native void destroy();

	public native void encode(short[] buffer, int bytesRead);

	public native String getVersion();

	static {
		System.loadLibrary("mp3lame");
	}
}
