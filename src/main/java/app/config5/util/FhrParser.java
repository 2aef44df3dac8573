/*
 * Decodes a recorded file of 6-byte samples into an array of FhrRecord objects. parseFhr reads the
 * file header, and its type picks the layout: type 0 reads from the first byte, types 1 and 2 skip
 * header.kind bytes and share one byte mapping, and type 3 skips the same bytes but places the
 * flag byte one position later. Each parser fills the caller's info array as it goes. info[0] gets
 * the count of 24-byte blocks, and info[1] and info[2] are incremented for samples whose flag byte
 * has bit 0x08 or 0x04. A returned array is padded to its full length with zero records, so it
 * holds no null slots.
 */
package app.config5.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.config5.data.RecordFileHeader;
import app.config5.record.FhrData.FhrRecord;

public  class FhrParser {


    /**
     * info needs at least three slots, and its [1] and [2] entries are added to rather than reset,
     * so pass them as zero. A header type outside 0 to 3 matches no case and yields null.
     */
    public static FhrRecord[] parseFhr(File fhrFile, int[] info) {
        RecordFileHeader header = new RecordFileHeader();
        header.read(fhrFile);
        int format = header.getType();
        FhrRecord[] records = null;
        switch (format) {
            case 0:
                records = parseRecordsFromStart(header, fhrFile, info);
                break;
            case 1:
                records = parseRecordsWithOffset(header, fhrFile, info);
                break;
            case 2:
                records = parseRecordsWithOffsetAlt(header, fhrFile, info);
                break;
            case 3:
                records = parseRecordsWithOffsetWide(header, fhrFile, info);
                break;
        }
        return records;
    }

    private static FhrRecord[] parseRecordsFromStart(RecordFileHeader header, File fhrFile, int[] info) {
        // Each 24-byte block holds four 6-byte samples, so a 2400-byte file gives totalPoints 100
        // and count 400 records. The whole file length is counted here, with no bytes skipped.
        int totalPoints = (int) (fhrFile.length() / 24);
        info[0] = totalPoints;
        FhrRecord[] records = null;
        int count = totalPoints * 4;
        int pointIndex = 0;
        FileInputStream inputStream = null;
        try {
            // Returning here leaves records null, so the finally block pads nothing and
            // closeQuietly receives a null stream.
            if (count == 0) {
                return null;
            }
            inputStream = new FileInputStream(fhrFile.getAbsolutePath());
            records = new FhrRecord[count];
            // 1020 bytes hold exactly 170 samples, so a full read ends on a sample boundary.
            byte[] buffer = new byte[255 * 4];
            int bytesRead = inputStream.read(buffer);
            readLoop:
            while (bytesRead > 0) {
                int offset = 0;
                // Only whole 6-byte groups inside the current read are decoded. If a read returns
                // a count that is not a multiple of 6, the leftover bytes are not carried into the
                // next read.
                while (offset <= bytesRead - 6) {
                    if (pointIndex < count) {
                        records[pointIndex] = new FhrRecord();
                        // In this layout byte 2 goes to third, byte 3 is the flag byte, and byte 5
                        // of each group is not read.
                        records[pointIndex].first = buffer[offset] & 0xFF;
                        records[pointIndex].fourth = buffer[offset + 1] & 0xFF;
                        records[pointIndex].third = buffer[offset + 2] & 0xFF;
                        records[pointIndex].flags = buffer[offset + 3] & 0xFF;
                        records[pointIndex].fifth = buffer[offset + 4] & 0xFF;
                        // Bit 0x08 of the flag byte sets audioFlag and bit 0x04 sets fhrFlag; e.g.
                        // flags 0x0C sets both and increments info[1] and info[2].
                        if ((records[pointIndex].flags & 0x08) != 0) {
                            records[pointIndex].audioFlag = 1;
                        } else {
                            records[pointIndex].audioFlag = 0;
                        }
                        if ((records[pointIndex].flags & 0x04) != 0) {
                            records[pointIndex].fhrFlag = 1;
                        } else {
                            records[pointIndex].fhrFlag = 0;
                        }
                        if (records[pointIndex].audioFlag == 1) {
                            info[1]++;
                        }
                        if (records[pointIndex].fhrFlag == 1) {
                            info[2]++;
                        }
                    }
                    else {
                        // Stops once count records are filled, so bytes past the last whole
                        // 24-byte block are never stored.
                        break readLoop;
                    }
                    pointIndex++;
                    offset += 6;
                }
                bytesRead = inputStream.read(buffer);
            }
            // Closed here on success, while closeQuietly in finally covers the exception path;
            // closing a FileInputStream a second time has no effect.
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Slots not reached, because the file ran short or a read failed, are filled with
            // FhrRecord(0,0,0), so callers can index all count entries.
            if (records != null) {
                while (pointIndex < count) {
                    records[pointIndex] = new FhrRecord(0,0,0);
                    pointIndex++;
                }
            }
            closeQuietly(inputStream);
        }
        return records;
    }

    private static FhrRecord[] parseRecordsWithOffset(RecordFileHeader header, File fhrFile, int[] info) {
        // header.kind is treated as the number of header bytes. It is taken off the length here
        // and skipped below, e.g. a 2424-byte file with kind 24 gives 100 blocks and 400 records.
        int totalPoints = (int) ((fhrFile.length() - header.kind) / 24);
        info[0] = totalPoints;
        FhrRecord[] records = null;
        int count = totalPoints * 4;
        int pointIndex = 0;
        FileInputStream inputStream = null;
        try {
            if (count == 0) {
                return null;
            }
            inputStream = new FileInputStream(fhrFile.getAbsolutePath());
            // Moves past the header so that the first read starts at the first sample.
            inputStream.skip(header.kind);
            records = new FhrRecord[count];
            byte[] buffer = new byte[255 * 4];
            int bytesRead = inputStream.read(buffer);
            readLoop:
            while (bytesRead > 0) {
                int offset = 0;
                while (offset <= bytesRead - 6) {
                    if (pointIndex < count) {
                        records[pointIndex] = new FhrRecord();
                        records[pointIndex].first = buffer[offset] & 0xFF;
                        records[pointIndex].fourth = buffer[offset + 1] & 0xFF;
                        // Differs from the type 0 layout only in storing byte 2 as second instead
                        // of third.
                        records[pointIndex].second = buffer[offset + 2] & 0xFF;
                        records[pointIndex].flags = buffer[offset + 3] & 0xFF;
                        records[pointIndex].fifth = buffer[offset + 4] & 0xFF;
                        if ((records[pointIndex].flags & 0x08) != 0) {
                            records[pointIndex].audioFlag = 1;
                        } else {
                            records[pointIndex].audioFlag = 0;
                        }
                        if ((records[pointIndex].flags & 0x04) != 0) {
                            records[pointIndex].fhrFlag = 1;
                        } else {
                            records[pointIndex].fhrFlag = 0;
                        }
                        if (records[pointIndex].audioFlag == 1) {
                            info[1]++;
                        }
                        if (records[pointIndex].fhrFlag == 1) {
                            info[2]++;
                        }
                    }
                    else {
                        break readLoop;
                    }
                    pointIndex++;
                    offset += 6;
                }
                bytesRead = inputStream.read(buffer);
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (records != null) {
                while (pointIndex < count) {
                    records[pointIndex] = new FhrRecord(0,0,0);
                    pointIndex++;
                }
            }
            closeQuietly(inputStream);
        }
        return records;
    }

    private static FhrRecord[] parseRecordsWithOffsetAlt(RecordFileHeader header, File fhrFile, int[] info) {
        // 与 parseRecordsWithOffset 解析方式一致
        return parseRecordsWithOffset(header, fhrFile, info);
    }

    private static FhrRecord[] parseRecordsWithOffsetWide(RecordFileHeader header, File fhrFile, int[] info) {
        int totalPoints = (int) ((fhrFile.length() - header.kind) / 24);
        info[0] = totalPoints;
        FhrRecord[] records = null;
        int count = totalPoints * 4;
        int pointIndex = 0;
        FileInputStream inputStream = null;
        try {
            if (count == 0) {
                return null;
            }
            inputStream = new FileInputStream(fhrFile.getAbsolutePath());
            inputStream.skip(header.kind);
            records = new FhrRecord[count];
            byte[] buffer = new byte[255 * 4];
            int bytesRead = inputStream.read(buffer);
            readLoop:
            while (bytesRead > 0) {
                int offset = 0;
                while (offset <= bytesRead - 6) {
                    if (pointIndex < count) {
                        records[pointIndex] = new FhrRecord();
                        records[pointIndex].first = buffer[offset] & 0xFF;
                        // All six bytes are used here: bytes 0 to 3 go to first through fourth,
                        // the flag byte moves to position 4, and byte 5 becomes fifth.
                        records[pointIndex].second = buffer[offset + 1] & 0xFF;
                        records[pointIndex].third = buffer[offset + 2] & 0xFF;
                        records[pointIndex].fourth = buffer[offset + 3] & 0xFF;
                        records[pointIndex].flags = buffer[offset + 4] & 0xFF;
                        records[pointIndex].fifth = buffer[offset + 5] & 0xFF;
                        if ((records[pointIndex].flags & 0x08) != 0) {
                            records[pointIndex].audioFlag = 1;
                        } else {
                            records[pointIndex].audioFlag = 0;
                        }
                        if ((records[pointIndex].flags & 0x04) != 0) {
                            records[pointIndex].fhrFlag = 1;
                        } else {
                            records[pointIndex].fhrFlag = 0;
                        }
                        if (records[pointIndex].audioFlag == 1) {
                            info[1]++;
                        }
                        if (records[pointIndex].fhrFlag == 1) {
                            info[2]++;
                        }
                    }
                    else {
                        break readLoop;
                    }
                    pointIndex++;
                    offset += 6;
                }
                bytesRead = inputStream.read(buffer);
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (records != null) {
                while (pointIndex < count) {
                    records[pointIndex] = new FhrRecord(0,0,0);
                    pointIndex++;
                }
            }
            closeQuietly(inputStream);
        }
        return records;
    }

    /**
     * Closes the stream only if one was opened and just logs a close failure, so cleanup in the
     * finally blocks never throws.
     */
    private static void closeQuietly(FileInputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
