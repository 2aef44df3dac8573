/*
 * Records 8-bit WAV data: an open method creates the file and writes a placeholder header,
 * writeBytes appends raw sample bytes and counts them, and close rewrites the header with that
 * count. The header must be in place before any bytes arrive so the append-mode stream puts data
 * after its 44 bytes.
 */
package app.audio.wav;

import app.audio.base.AudioUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class WavRecordWriter
{

	public static final String WAV_EXTENSION = ".wav";
	
	private WavHeaderWriter8Bit wavHeader = null;

	private File dataDir = AudioUtils.getDataDir();
	private String baseName = null;
	public File outputFile = null;
	private FileOutputStream outputStream = null;
	/**
	 * Sample bytes written since the last open; it becomes the header's data size at close.
	 */
	private int writtenBytes = 0;

	public WavRecordWriter()
	{
		baseName = String.valueOf(System.currentTimeMillis());
	}

	public void writeBytes(byte[] data)
	{
		if(outputStream == null) return;
		try {
			outputStream.write(data);
			// Each write is flushed, and the count grows only after the write succeeds.
			outputStream.flush();
			writtenBytes += data.length;
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * No-op when no file is open. The placeholder header is rewritten with the final size.
	 */
	public void close()
	{
		if(outputStream == null) return;
		try {
			outputStream.close();
			outputStream = null;
		} catch (IOException e) {
			e.printStackTrace();
		}

		wavHeader.setDataSize(writtenBytes);
		wavHeader.writeHeader(outputFile);
		wavHeader = null;
	}

	public void openInDataDir()
	{
		writtenBytes = 0;
		// Clears every file in the data folder first; the name comes from construction time, so
		// repeated calls on one instance reuse it.
		AudioUtils.deleteDataFiles();
		try {
			outputFile = new File(dataDir, baseName + WAV_EXTENSION);
			outputStream = new FileOutputStream(outputFile, true);
			wavHeader = new WavHeaderWriter8Bit();
			wavHeader.writeHeader(outputFile);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	public void openFile(File file)
	{
		writtenBytes = 0;
		try {
			outputFile = new File(file + WAV_EXTENSION);
			// The old file is deleted so the append-mode stream starts from an empty file.
			outputFile.delete();
			outputStream = new FileOutputStream(outputFile, true);
			wavHeader = new WavHeaderWriter8Bit();
			wavHeader.writeHeader(outputFile);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	public void openInDir(File d, String name)
	{
		writtenBytes = 0;
		try {
			outputFile = new File(d, name + WAV_EXTENSION);
			outputFile.delete();
			outputStream = new FileOutputStream(outputFile, true);
			wavHeader = new WavHeaderWriter8Bit();
			wavHeader.writeHeader(outputFile);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

}
