/*
 * Reads, writes and patches a fixed-layout binary record through RandomAccessFile. The layout is
 * an int recordType, eight magic chars, an optional marker byte 86 plus a version byte, two ints,
 * a long timestamp, a counted block of 100 text chars and a counted block of 30 label chars. load
 * fills the fields from a file and save writes the whole marker layout. writeLabel uses
 * getRecordKind to find where the label sits in an existing file and overwrites only that part.
 */
package app.monitor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RecordFile {
    public static final int CODE_READY = 3;
    public static final int CODE_LEGACY = 2;
    public static final int ENTRY_SLOT_COUNT = 100;
    public static final int MAX_LABEL_LENGTH = 30;
    /**
     * Total byte length of a record for each kind, indexed by getRecordKind: with the marker the
     * layout is 4+16+2+8+8+4+200+4+60 = 306 bytes, and without it 304; writeLabel subtracts the
     * 64-byte label block from these to reach the label count.
     */
    public static final int[] RECORD_OFFSETS = {0, 240, 304, 306};
    public static final int DEFAULT_OFFSET = RECORD_OFFSETS[3];
    public static final char[] MAGIC = {'L', 'U', 'C', 'K', 'C', 'O', 'M', 'E'};
    /**
     * Occupies the first four bytes; getRecordKind treats 240 and 304 as older kinds, and the
     * filling constructors set it to DEFAULT_OFFSET (306).
     */
    public int recordType;
    public char[] magic;
    public int firstValue;
    public int secondValue;
    public long timestamp;
    public int textLength;
    public char[] textData;
    public int labelLength;
    public char[] labelData;
    /**
     * Set to CODE_LEGACY when a file is read without the marker byte, otherwise to the byte stored
     * after it; save forces it to CODE_READY.
     */
    public byte formatVersion;

    /**
     * Builds an empty record with the current format version; magic is left unfilled, so
     * isMagicValid is false and getRecordKind returns 0 until load copies in a header.
     */
    public RecordFile() {
        this.recordType = 0;
        this.magic = new char[8];
        this.firstValue = 0;
        this.secondValue = 0;
        this.timestamp = 0;
        this.textLength = 0;
        this.textData = new char[ENTRY_SLOT_COUNT];
        this.labelLength = 0;
        this.labelData = new char[MAX_LABEL_LENGTH];
        this.formatVersion = (byte) CODE_LEGACY;
        this.formatVersion = (byte) CODE_READY;
    }

    /**
     * text must hold at most ENTRY_SLOT_COUNT chars, or the copy loop throws
     * ArrayIndexOutOfBoundsException; slots past its length stay '\0'.
     */
    public RecordFile(int firstValue, int secondValue, char[] text, long timestamp) {
        this.recordType = 0;
        this.magic = new char[8];
        this.firstValue = 0;
        this.secondValue = 0;
        this.timestamp = 0;
        this.textLength = 0;
        this.textData = new char[ENTRY_SLOT_COUNT];
        this.labelLength = 0;
        this.labelData = new char[MAX_LABEL_LENGTH];
        this.formatVersion = (byte) CODE_LEGACY;
        this.recordType = DEFAULT_OFFSET;
        for (int i = 0; i < MAGIC.length; i++) {
            this.magic[i] = MAGIC[i];
        }
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.timestamp = timestamp;
        this.textLength = text.length;
        for (int i = 0; i < this.textLength; i++) {
            this.textData[i] = text[i];
        }
        // -1 marks no label: load skips its read loop for this count, and save writes -1 followed
        // by 30 empty slots.
        this.labelLength = -1;
        this.formatVersion = (byte) CODE_READY;
    }

    /**
     * Same as the char[] constructor but copies from a String, with the same ENTRY_SLOT_COUNT
     * limit on text length.
     */
    public RecordFile(int firstValue, int secondValue, String text, long timestamp) {
        this.recordType = 0;
        this.magic = new char[8];
        this.firstValue = 0;
        this.secondValue = 0;
        this.timestamp = 0;
        this.textLength = 0;
        this.textData = new char[ENTRY_SLOT_COUNT];
        this.labelLength = 0;
        this.labelData = new char[MAX_LABEL_LENGTH];
        this.formatVersion = (byte) CODE_LEGACY;
        this.recordType = DEFAULT_OFFSET;
        for (int i = 0; i < MAGIC.length; i++) {
            this.magic[i] = MAGIC[i];
        }
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.timestamp = timestamp;
        this.textLength = text.length();
        char[] chars = text.toCharArray();
        for (int i = 0; i < this.textLength; i++) {
            this.textData[i] = chars[i];
        }
        this.labelLength = -1;
        this.formatVersion = (byte) CODE_READY;
    }

    /**
     * Returns 0 for a bad header, 1 or 2 when recordType equals RECORD_OFFSETS[1] or [2], and
     * otherwise the format version; a record written by save carries recordType 306 and version 3,
     * so it reports 3.
     */
    public int getRecordKind() {
        if (!isMagicValid()) {
            return 0;
        }
        if (this.recordType == RECORD_OFFSETS[1]) {
            return 1;
        }
        if (this.recordType == RECORD_OFFSETS[2]) {
            return 2;
        }
        return this.formatVersion;
    }

    public boolean isMagicValid() {
        // Compares the two char arrays as strings, so all eight chars must match in order.
        if (String.valueOf(this.magic).equals(String.valueOf(MAGIC))) {
            return true;
        }
        return false;
    }

    /**
     * Fills the fields from the start of the file in the order save writes them; on an I/O error
     * it prints the trace and keeps whatever fields were already read.
     */
    public void load(File file) {
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            this.recordType = randomAccessFile.readInt();
            for (int i = 0; i < MAGIC.length; i++) {
                this.magic[i] = randomAccessFile.readChar();
            }
            // A marker byte 86 announces an explicit format version; older files lack it
            long filePointer = randomAccessFile.getFilePointer();
            if (randomAccessFile.readByte() == 86) {
                this.formatVersion = randomAccessFile.readByte();
            } else {
                // The byte was not the marker, so seeking back lets it be read again as the first
                // byte of firstValue, which gives the legacy layout.
                randomAccessFile.seek(filePointer);
                this.formatVersion = (byte) CODE_LEGACY;
            }
            this.firstValue = randomAccessFile.readInt();
            this.secondValue = randomAccessFile.readInt();
            this.timestamp = randomAccessFile.readLong();
            this.textLength = randomAccessFile.readInt();
            // A count above ENTRY_SLOT_COUNT reads no chars, and slots past the count keep
            // their earlier contents; with textLength 5, ten bytes are read and the skip of
            // (100-5)*2 = 190 bytes lands on the label count.
            if (this.textLength <= ENTRY_SLOT_COUNT) {
                for (int i = 0; i < this.textLength; i++) {
                    this.textData[i] = randomAccessFile.readChar();
                }
            }
            randomAccessFile.skipBytes((ENTRY_SLOT_COUNT - this.textLength) * 2);
            this.labelLength = randomAccessFile.readInt();
            // Counts above MAX_LABEL_LENGTH, and -1, read nothing; no skip follows because
            // the label block is the last field.
            if (this.labelLength <= MAX_LABEL_LENGTH) {
                for (int i = 0; i < this.labelLength; i++) {
                    this.labelData[i] = randomAccessFile.readChar();
                }
            }
            try {
                randomAccessFile.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // When the open itself fails, randomAccessFile is still null, so close throws a
            // NullPointerException that the inner catch prints.
            try {
                randomAccessFile.close();
            } catch (Exception closeError) {
                closeError.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
            try {
                randomAccessFile.close();
            } catch (Exception closeError) {
                closeError.printStackTrace();
            }
        } catch (Throwable throwable) {
            try {
                randomAccessFile.close();
            } catch (Exception closeError) {
                closeError.printStackTrace();
            }
            throw throwable;
        }
    }

    /**
     * Always writes the marker layout, so the file loads back as CODE_READY; every text and label
     * slot is written whatever the counts are, giving 306 bytes from offset 0, and because "rw"
     * does not truncate, any bytes already past 306 remain.
     */
    public void save(File file) {
        this.formatVersion = (byte) CODE_READY;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            randomAccessFile.seek(0);
            randomAccessFile.writeInt(this.recordType);
            for (int i = 0; i < MAGIC.length; i++) {
                randomAccessFile.writeChar(this.magic[i]);
            }
            randomAccessFile.writeByte((byte) 86);
            randomAccessFile.writeByte(this.formatVersion);
            randomAccessFile.writeInt(this.firstValue);
            randomAccessFile.writeInt(this.secondValue);
            randomAccessFile.writeLong(this.timestamp);
            randomAccessFile.writeInt(this.textLength);
            for (int i = 0; i < ENTRY_SLOT_COUNT; i++) {
                randomAccessFile.writeChar(this.textData[i]);
            }
            randomAccessFile.getFilePointer();
            randomAccessFile.writeInt(this.labelLength);
            for (int i = 0; i < MAX_LABEL_LENGTH; i++) {
                randomAccessFile.writeChar(this.labelData[i]);
            }
            try {
                randomAccessFile.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            try {
                randomAccessFile.close();
            } catch (Exception closeError) {
                closeError.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
            try {
                randomAccessFile.close();
            } catch (Exception closeError) {
                closeError.printStackTrace();
            }
        } catch (Throwable throwable) {
            try {
                randomAccessFile.close();
            } catch (Exception closeError) {
                closeError.printStackTrace();
            }
            throw throwable;
        }
    }

    /**
     * The kind comes from this object's fields, not from the file, so they must describe the file
     * being patched; returns false for a null or empty label or for kind 0 or 1.
     */
    public boolean writeLabel(File file, String label) {
        if (label == null) {
            return false;
        }
        int recordKind = getRecordKind();
        if (recordKind <= 1) {
            return false;
        }
        // For kind 3 this is 306 - 60 - 4 = 242, the offset of the label count with the marker;
        // for kind 2 it is 304 - 64 = 240, without it.
        int labelOffset = (RECORD_OFFSETS[recordKind] - 60) - 4;
        int length = label.length();
        if (length == 0) {
            return false;
        }
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            randomAccessFile.skipBytes(labelOffset);
            randomAccessFile.getFilePointer();
            // The count written is the label's length after the clip below to
            // MAX_LABEL_LENGTH chars.
            char[] chars = label.toCharArray();
            if (length > MAX_LABEL_LENGTH) {
                length = MAX_LABEL_LENGTH;
            }
            randomAccessFile.writeInt(length);
            for (int i = 0; i < length; i++) {
                randomAccessFile.writeChar(chars[i]);
            }
            // A failed close after the writes still returns true.
            try {
                randomAccessFile.close();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            try {
                randomAccessFile.close();
                return false;
            } catch (Exception closeError) {
                closeError.printStackTrace();
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            try {
                randomAccessFile.close();
                return false;
            } catch (Exception closeError) {
                closeError.printStackTrace();
                return false;
            }
        } catch (Throwable throwable) {
            try {
                randomAccessFile.close();
            } catch (Exception closeError) {
                closeError.printStackTrace();
            }
            throw throwable;
        }
    }
}
