/*
 * Holds and stores the fixed-size binary header of a record file: kind, an 8-char magic, pregnancy
 * week and day, start time, and length-prefixed name and note in fixed buffers. Values go through
 * RandomAccessFile, so numbers are big-endian and each char takes 2 bytes. kind holds the header's
 * byte length to tell three layouts apart: 240 bytes with no note, 304 with a note but no version
 * marker, 306 with a 'V' marker and version byte. read accepts marked and unmarked headers, write
 * always produces the 306-byte form, and writeMid patches only the note area of a file on disk.
 */
package app.config5.data;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RecordFileHeader
{

    public static final int VERSION_3 = 3;

    /** 昵称缓冲长度
     *
     */
    public static final int NAME_BUFFER_SIZE = 100;

    /** 摘要(mid)缓冲长度
     *
     */
    public static final int NOTE_BUFFER_SIZE = 30;
    /**
     * Header length in bytes, stored as the first int; getType compares it with SEGMENT_OFFSETS,
     * and the filling constructors and write set it to LAST_OFFSET.
     */
    public int kind;
    /** 魔数 区分格式
     *
     */
    public char[] magic;
    /** 孕周
     *
     */
    public int pregnancyWeek;
    /** 孕天
     *
     */
    public int pregnancyDay;
    /**
     * 开始时间
     */
    public long startTime;
    /** 昵称长度
     *
     */
    public int nameLength;
    /** 昵称
     *
     */
    public  char[] name;

    /** 摘要长度
     *
     */
    public int noteLength;
    /** 摘要
     *
     */
    public  char[] note;

    /** 表头版本号, 旧文件没有 'V' 标记时按版本2处理
     *
     */
    public byte version;

    public static final int VERSION_2 = 2;
    /**
     * Header lengths: 240 = 4 + 16 + 4 + 4 + 8 + 4 + 200 with no note; 304 adds the 4-byte note
     * length and 60 bytes of note; 306 adds 2 bytes for 'V' and the version.
     */
    public static final int[] SEGMENT_OFFSETS = { 0, 240, 304, 306 };

    public static final int LAST_OFFSET = SEGMENT_OFFSETS[3];

    public static final char[] MAGIC = { 'L', 'U', 'C', 'K', 'C', 'O', 'M', 'E' };

    public RecordFileHeader()
    {
        this.kind = 0;
        // 幻数(魔数)
        this.magic = new char[8];
        this.pregnancyWeek = 0;
        this.pregnancyDay = 0;
        this.startTime = 0;
        this.nameLength = 0;
        this.name = new char[NAME_BUFFER_SIZE];
        this.noteLength = 0;
        this.note = new char[NOTE_BUFFER_SIZE];
        this.version = VERSION_2;
        this.version = VERSION_3;
    }

    /**
     * Copies MAGIC and the given values into fresh buffers; name must be at most NAME_BUFFER_SIZE
     * chars, since it is copied into a 100-char buffer.
     */
    public RecordFileHeader(int pregnancyWeek, int pregnancyDay, String name, long startTime)
    {
        this.kind = 0;
        // 幻数(魔数)
        this.magic = new char[8];
        this.pregnancyWeek = 0;
        this.pregnancyDay = 0;
        this.startTime = 0;
        this.nameLength = 0;
        this.name = new char[NAME_BUFFER_SIZE];
        this.noteLength = 0;
        this.note = new char[NOTE_BUFFER_SIZE];
        this.version = 2;

        kind = LAST_OFFSET;
        for(int i = 0; i < MAGIC.length; ++i){
            this.magic[i] = MAGIC[i];
        }

        this.pregnancyWeek = pregnancyWeek;
        this.pregnancyDay = pregnancyDay;
        this.startTime = startTime;
        nameLength = name.length();
        char[] tmpName = name.toCharArray();
        for(int i = 0; i < nameLength; ++i) {
            this.name[i] = tmpName[i];
        }
        this.noteLength = -1;

        // 更新版本号
        this.version = VERSION_3;
    }

    /**
     * Same as the String form, but the whole char array is copied and its length becomes
     * nameLength.
     */
    public RecordFileHeader(int pregnancyWeek, int pregnancyDay, char[] name, long startTime)
    {
        this.kind = 0;
        // 幻数(魔数)
        this.magic = new char[8];
        this.pregnancyWeek = 0;
        this.pregnancyDay = 0;
        this.startTime = 0;
        this.nameLength = 0;
        this.name = new char[NAME_BUFFER_SIZE];
        this.noteLength = 0;
        this.note = new char[NOTE_BUFFER_SIZE];
        this.version = VERSION_2;

        kind = LAST_OFFSET;
        for(int i = 0; i < MAGIC.length; ++i){
            this.magic[i] = MAGIC[i];
        }

        this.pregnancyWeek = pregnancyWeek;
        this.pregnancyDay = pregnancyDay;
        this.startTime = startTime;
        nameLength = name.length;
        for(int i = 0; i < nameLength; ++i) {
            this.name[i] = name[i];
        }
        this.noteLength = -1;

        // 更新版本号
        this.version = VERSION_3;
    }

    /**
     * 表头格式: 无魔数返回0, 否则按 kind 返回1或2, 其余返回版本号
     * @return
     */
    public int getType(){
        if(!hasMagic()){
            return 0;
        }
        if(kind == SEGMENT_OFFSETS[1]){
            return 1;
        }
        if(kind == SEGMENT_OFFSETS[2]){
            return 2;
        }
        // For a marked header read from disk this is the byte after 'V', normally 3, which
        // writeMid then uses to index SEGMENT_OFFSETS[3].
        return version;
    }

    public boolean hasMagic() {
        return String.valueOf(magic).equals(String.valueOf(MAGIC));
    }

    public void read(File file) {
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, "r");
            this.kind = raf.readInt();
            for(int i = 0; i < MAGIC.length; ++i){
                this.magic[i] = raf.readChar();
            }
            long offset = raf.getFilePointer();
            // Only marked headers have 'V' after the magic; otherwise the pointer goes back so
            // that byte is read as the start of pregnancyWeek, and version 2 is assumed.
            if(raf.readByte() == 'V'){
                version = raf.readByte();
            }else{
                raf.seek(offset);
                version = VERSION_2;
            }
            this.pregnancyWeek = raf.readInt();
            this.pregnancyDay = raf.readInt();
            this.startTime = raf.readLong();

            int len = this.nameLength = raf.readInt();
            if (len <= NAME_BUFFER_SIZE) {
                for (int i = 0; i < len; ++i) {
                    this.name[i] = raf.readChar();
                }
            }
            // The name area is always 100 chars, so the unused rest is skipped: a 5-char name
            // skips (100 − 5) × 2 = 190 bytes to reach the note length.
            raf.skipBytes((NAME_BUFFER_SIZE - len) * 2);
            len = this.noteLength = raf.readInt();
            // Only a length up to NOTE_BUFFER_SIZE loads chars, so the -1 set by the constructors
            // loads none.
            if (len <= NOTE_BUFFER_SIZE) {
                for (int i = 0; i < len; ++i) {
                    this.note[i] = raf.readChar();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                raf.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes the 306-byte v3 layout with the 'V' marker, and sets kind to match it.
     */
    public void write(File file) {
        RandomAccessFile raf = null;
        version = VERSION_3;
        kind = LAST_OFFSET;

        try {
            raf = new RandomAccessFile(file, "rw");

            raf.seek(0);
            raf.writeInt(this.kind);
            for(int i = 0; i < MAGIC.length; ++i){
                raf.writeChar(this.magic[i]);
            }
            raf.writeByte('V');
            raf.writeByte(version);
            raf.writeInt(this.pregnancyWeek);
            raf.writeInt(this.pregnancyDay);
            raf.writeLong(this.startTime);
            raf.writeInt(this.nameLength);
            // All 100 name chars and 30 note chars are written, padding included, so the size does
            // not depend on nameLength.
            for (int i = 0; i < NAME_BUFFER_SIZE; ++i) {
                raf.writeChar(this.name[i]);
            }
            raf.getFilePointer();
            raf.writeInt(this.noteLength);
            for (int i = 0; i < NOTE_BUFFER_SIZE; ++i) {
                raf.writeChar(this.note[i]);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                raf.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean writeMid(File file, String mid) {
        if (mid == null)
            return false;
        // The note area is the last 64 bytes of the header, so it starts at 304 − 64 = 240 for
        // type 2 and 306 − 64 = 242 for the marked layout; type 1 has no note area and is refused.
        int type = getType();
        if(type <= 1){
            return false;
        }

        // mid 写在摘要区: 长度(int) + NOTE_BUFFER_SIZE 个字符
        int offset = SEGMENT_OFFSETS[type] - NOTE_BUFFER_SIZE * 2 - 4;
        int len = mid.length();
        if (len == 0)
            return false;

        RandomAccessFile raf = null;

        try {
            raf = new RandomAccessFile(file, "rw");
            // Skipping from position 0 reaches the note length field; the file is not truncated
            // and the bytes around the note are left as they are.
            raf.skipBytes(offset);
            raf.getFilePointer();
            char[] chars = mid.toCharArray();
            // A mid longer than 30 chars is cut to its first 30; note chars past the new length
            // keep what they held before.
            if(len > NOTE_BUFFER_SIZE){
                len = NOTE_BUFFER_SIZE;
            }
            raf.writeInt(len);
            for (int i = 0; i < len; ++i) {
                raf.writeChar(chars[i]);
            }

            return true;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                raf.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }
}
