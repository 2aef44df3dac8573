/*
 * Writes the 44-byte header of a mono 16-bit PCM WAV file at 4000 samples per second over the
 * start of the given file, creating it if needed and never truncating it. Both sizes stay 0 until
 * setDataSize is called, so the usual order is a placeholder header before the samples and a final
 * header after them.
 */
package app.audio.wav;

import app.audio.base.AudioUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class WavHeaderWriter16Bit {
	
	public static final byte[] RIFF_TAG = { (byte) 'R', (byte) 'I', (byte) 'F', (byte) 'F' };
	public static final byte[] WAVE_TAG = { (byte) 'W', (byte) 'A', (byte) 'V', (byte) 'E' };
	public static final byte[] FMT_TAG = { (byte) 'f', (byte) 'm', (byte) 't', (byte) ' ' };
	public static final byte[] DATA_TAG = { (byte) 'd', (byte) 'a', (byte) 't',
			(byte) 'a' };
	public static final int FMT_CHUNK_SIZE = 16;
	public static final short AUDIO_FORMAT_PCM = 1;// 代表PCM
	public static final short CHANNEL_COUNT = 1;// 这里是声道，单声道是1，双声道是2
	public static final int SAMPLE_RATE = 4000;// 采样频率 1秒时间里对声音测量的频度
	public static final short BITS_PER_SAMPLE = 16;// 存放格式 单位bit位/（位深度）
	/**
	 * 4000 × 16 × 1 / 8 gives 8000 bytes per second; BLOCK_ALIGN works out to 2 bytes per sample.
	 */
	public static final int BYTE_RATE = (SAMPLE_RATE * BITS_PER_SAMPLE * CHANNEL_COUNT) / 8;
	public static final short BLOCK_ALIGN = (short) ((BITS_PER_SAMPLE * CHANNEL_COUNT) / 8);// 块的对齐 = 声道数×位深度/8

	public int riffSize;
	public int dataSize;

	public WavHeaderWriter16Bit() {

	}

	public void setDataSize(int size) {
		// The RIFF size counts everything after its own field, 36 header bytes plus the data, so
		// 8000 data bytes give 8036.
		this.riffSize = (size + 36);
		this.dataSize = size;
	}

	public void writeHeader(File file) {
		try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
			raf.seek(0);

			raf.write(RIFF_TAG);
			// RandomAccessFile writes big-endian, so each number is byte-swapped first to land in
			// the little-endian order WAV uses.
			raf.writeInt(AudioUtils.swapIntBytes(riffSize));

			raf.write(WAVE_TAG);
			raf.write(FMT_TAG);
			raf.writeInt(AudioUtils.swapIntBytes(FMT_CHUNK_SIZE));
			raf.writeShort(AudioUtils.swapShortBytes(AUDIO_FORMAT_PCM));
			raf.writeShort(AudioUtils.swapShortBytes(CHANNEL_COUNT));
			raf.writeInt(AudioUtils.swapIntBytes(SAMPLE_RATE));
			raf.writeInt(AudioUtils.swapIntBytes(BYTE_RATE));
			raf.writeShort(AudioUtils.swapShortBytes(BLOCK_ALIGN));
			raf.writeShort(AudioUtils.swapShortBytes(BITS_PER_SAMPLE));

			raf.write(DATA_TAG);
			raf.writeInt(AudioUtils.swapIntBytes(dataSize));
			raf.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
