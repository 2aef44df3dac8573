/*
 * Handles one recording: open creates a WAV file with a placeholder header and points a native MP3
 * encoder at the same name ending in .mp3, encode hands samples to that encoder, flushEncoder
 * closes it, and close finishes the WAV header and then deletes the WAV file. open, close and
 * flushEncoder lock this instance around the shared file and encoder fields; encode does not.
 */
package app.audio.wav;

import app.audio.base.AudioUtils;

import com.example.lame.lame.JNIMp3eNCODE;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Mp3RecordWriter {

	public static final String WAV_EXTENSION = ".wav";
	
	private WavHeaderWriter16Bit wavWriter = null;

	private File dataDir = AudioUtils.getDataDir();
	private String baseName = null;
	public File outputFile = null;
	private FileOutputStream outputStream = null;
	private int dataSize = 0;
	public String lameTag = "LAME_MAIN";
	
	public JNIMp3eNCODE encoder = null;

	public Mp3RecordWriter()
	{
		baseName = String.valueOf(System.currentTimeMillis());
	}

	public void encode(short[] buffer, int offset, int size){
		encoder.encode(buffer, size);
	}
	
	public void close()
	{
		synchronized (this) {
			if(outputStream != null) {
				try {
					outputStream.close();
					outputStream = null;
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			if(wavWriter != null )
			{
				wavWriter.setDataSize(dataSize);
				wavWriter.writeHeader(outputFile);
				wavWriter = null;
			}
			if(outputFile != null && outputFile.exists()) {
				outputFile.delete();
				outputFile = null;
			}
		}
	}
	
	public void setOutputPath(){
		if (encoder == null) {
			encoder = new JNIMp3eNCODE();
		}
		if(outputFile!=null){
			// Replaces the text after the last dot, so /dir/123.wav becomes /dir/123.mp3; the
			// encoder is made once and reused.
			String path = outputFile.toString().substring(0, outputFile.toString().lastIndexOf("."))+".mp3";
			encoder.initialize(path); 
		}

	}

	public void open(File file, String name)
	{
		dataSize = 0;
		synchronized (this) {
			try {
				// A second open while a file is set keeps that file, but setOutputPath still
				// initializes the encoder again.
				if(outputFile == null) {
					outputFile = new File(file, name + WAV_EXTENSION);
					outputStream = new FileOutputStream(outputFile, true);
					wavWriter = new WavHeaderWriter16Bit();
					wavWriter.writeHeader(outputFile);
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			if(outputFile!=null){
				setOutputPath();
			}
		}
	}
	
	public void flushEncoder(){
		synchronized (this) {
			if(encoder != null){
				encoder.close();
			}
		}
	}
}
