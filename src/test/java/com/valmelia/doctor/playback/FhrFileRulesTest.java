/*
 * Robolectric tests of the record-file pipeline: FileDecoder turns a JSON data file into a binary
 * fhr file, RecordFileHeader reads its header back, and FhrParser returns the samples and fills an
 * info array with three counts (points, button marks, automatic marks). Each test writes JSON to a
 * fresh temporary data file, decodes it into an fhr file that does not exist yet, and checks the
 * file length, the header fields and the parsed rows. The last two tests decode the stub server's
 * seeded record and run FileChecker against local files and stub downloads; these downloads need
 * Playback.start and a sign-in first.
 */
package com.valmelia.doctor.playback;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import app.config5.data.RecordFileHeader;
import app.config5.record.FhrData.FhrRecord;
import app.config5.util.FhrParser;
import files.FileChecker;
import files.FileDecoder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Rules of a record's files: the data file decoded into the fhr file the parser reads (the v3
 * header, then 6 bytes a sample, whole points of 4 samples), and the local-or-download check.
 */
@RunWith(RobolectricTestRunner.class)
public class FhrFileRulesTest {

    /**
     * Each test gets a fresh temporary folder, so data and fhr files never carry over between
     * tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File data;
    private File fhr;

    @Before
    public void setUp() throws IOException {
        data = folder.newFile("LC1.json");
        // The fhr file is only named here, not created; decode has to create it.
        fhr = new File(folder.getRoot(), "LC1.fhr");
    }

    private void write(String json) throws IOException {
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * info is an out array the parser fills: points, button marks, automatic marks.
     */
    private static FhrRecord[] parse(File fhr, int[] info) {
        return FhrParser.parseFhr(fhr, info);
    }

    @Test
    public void decodedFileCarriesHeaderAndSamples() throws IOException {
        write("{\"mid\":\"M77\",\"pregnancyWeek\":32,\"pregnancyDay\":4,\"name\":\"Lin\",\"beginDate\":1724115600000,"
                + "\"fhr\":[[140,150,12,3,0,0],[141,151,13,4,4,0],[142,152,14,5,8,0],[143,153,15,6,12,0]]}");
        // A null file id keeps the data file's mid as the header note.
        assertTrue(FileDecoder.decode(fhr, data, null));
        // Four samples of 6 bytes each follow the header, so the file is 24 bytes longer than
        // LAST_OFFSET.
        assertEquals(RecordFileHeader.LAST_OFFSET + 4 * 6, fhr.length());

        RecordFileHeader header = new RecordFileHeader();
        header.read(fhr);
        // Type 3 is the v3 header that the parser reads.
        assertEquals(3, header.getType());
        assertEquals(32, header.pregnancyWeek);
        assertEquals(4, header.pregnancyDay);
        assertEquals(1724115600000L, header.startTime);
        // name and note are buffers with separate lengths, so only the first nameLength or
        // noteLength bytes count.
        assertEquals("Lin", new String(header.name, 0, header.nameLength));
        assertEquals("M77", new String(header.note, 0, header.noteLength));

        int[] info = new int[3];
        FhrRecord[] records = parse(fhr, info);
        assertEquals("one point of four samples", 1, info[0]);
        assertEquals(4, records.length);
        assertArrayEquals(new int[]{140, 150, 12, 3, 0, 0}, row(records[0]));
        assertArrayEquals(new int[]{143, 153, 15, 6, 12, 0}, row(records[3]));
        // flags 0x04 (automatic movement) and 0x08 (movement button), each counted
        assertEquals(0, records[0].fhrFlag + records[0].audioFlag);
        // Sample 1 carries flags 4 and sets fhrFlag, sample 2 carries 8 and sets audioFlag, and
        // sample 3 carries 12, both bits; so button marks come from 8 and 12 and automatic marks
        // from 4 and 12, two of each.
        assertEquals(1, records[1].fhrFlag);
        assertEquals(1, records[2].audioFlag);
        assertEquals("button marks", 2, info[1]);
        assertEquals("automatic marks", 2, info[2]);
    }

    @Test
    public void samplesArePaddedToWholePointsAndClamped() throws IOException {
        // Five entries: out-of-range values, a one-value sample, an eight-value sample, an object
        // that is not a sample, and a normal sample.
        write("{\"mid\":\"M78\",\"fhr\":[[300,-5,12,3,0,0],[141],[142,0,14,0,0,0,99,98],{},[143,0,15,0,0,0]]}");
        // An empty file id behaves like null here and keeps the mid.
        assertTrue(FileDecoder.decode(fhr, data, ""));
        int[] info = new int[3];
        FhrRecord[] records = parse(fhr, info);
        // Five samples round up to two points of four, so three padding samples follow.
        assertEquals("5 samples make 2 points", 2, info[0]);
        assertEquals(8, records.length);
        assertArrayEquals("out of range: clamped to a byte", new int[]{255, 0, 12, 3, 0, 0}, row(records[0]));
        assertArrayEquals("short sample: the rest zero", new int[]{141, 0, 0, 0, 0, 0}, row(records[1]));
        assertArrayEquals("long sample: extra values dropped", new int[]{142, 0, 14, 0, 0, 0}, row(records[2]));
        assertArrayEquals("not a sample: zero", new int[]{0, 0, 0, 0, 0, 0}, row(records[3]));
        assertArrayEquals(new int[]{143, 0, 15, 0, 0, 0}, row(records[4]));
        for (int i = 5; i < 8; i++) assertArrayEquals("padding", new int[]{0, 0, 0, 0, 0, 0}, row(records[i]));
        RecordFileHeader header = new RecordFileHeader();
        header.read(fhr);
        assertEquals("an empty file id leaves the data file's mid", "M78", new String(header.note, 0, header.noteLength));
    }

    @Test
    public void fileIdTakesTheMidsPlace() throws IOException {
        write("{\"mid\":\"M79\",\"fhr\":[[140,0,0,0,0,0]]}");
        assertTrue(FileDecoder.decode(fhr, data, "F-123"));
        RecordFileHeader header = new RecordFileHeader();
        header.read(fhr);
        // A non-empty file id replaces the mid in the header note.
        assertEquals("F-123", new String(header.note, 0, header.noteLength));
    }

    @Test
    public void noSamplesGiveAHeaderAndNoPoints() throws IOException {
        write("{\"mid\":\"M80\",\"pregnancyWeek\":30}");
        assertTrue(FileDecoder.decode(fhr, data, null));
        // A data file without an fhr key still gives a full header and nothing after it.
        assertEquals(RecordFileHeader.LAST_OFFSET, fhr.length());
        int[] info = new int[3];
        // With zero points the parser returns null rather than an empty array, and the point count
        // stays 0.
        assertNull(parse(fhr, info));
        assertEquals(0, info[0]);
    }

    @Test
    public void badOrMissingDataFileLeavesTheFhrFileAlone() throws IOException {
        // The fhr file is filled first, so the test can show that a failed decode leaves it
        // untouched.
        Files.write(fhr.toPath(), new byte[]{1, 2, 3});
        write("not json at all {");
        assertFalse(FileDecoder.decode(fhr, data, null));
        // Valid JSON that is not an object also fails.
        write("[1,2,3]");
        assertFalse(FileDecoder.decode(fhr, data, null));
        write("");
        assertFalse(FileDecoder.decode(fhr, data, null));
        assertFalse(FileDecoder.decode(fhr, new File(folder.getRoot(), "none.json"), null));
        // A null destination fails as well.
        assertFalse(FileDecoder.decode(null, data, null));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(fhr.toPath()));
        // No .tmp file may remain next to the fhr file after a failed decode.
        assertFalse("no temporary file left", new File(fhr.getPath() + ".tmp").exists());
    }

    /** The seeded record 9001 (stub data): FHR baseline about 140 with an acceleration past 160. */
    @Test
    public void seededRecordShowsBaselineAndAcceleration() throws IOException {
        // A path relative to the working directory, into the stub server's seeded data.
        File seeded = new File("stubs/server/data/playback/fhr/LC9001.json");
        assertTrue(FileDecoder.decode(fhr, seeded, null));
        int[] info = new int[3];
        FhrRecord[] records = parse(fhr, info);
        assertEquals("60 s at 4 samples a second", 60, info[0]);
        int[] first10s = new int[40];
        int peak = 0;
        for (int i = 0; i < records.length; i++) {
            // The first 40 samples cover the first 10 s at 4 a second; the peak is taken over all
            // 240 samples.
            if (i < 40) first10s[i] = records[i].first;
            peak = Math.max(peak, records[i].first);
        }
        Arrays.sort(first10s);
        // Element 20 of the 40 sorted samples is the upper median and serves as the baseline; for
        // example, a baseline of 140 needs a peak of 155 or more.
        int baseline = first10s[20];
        assertTrue("baseline " + baseline, baseline >= 136 && baseline <= 144);
        assertTrue("acceleration " + peak, peak >= baseline + 15);
        assertEquals("three automatic movement marks", 3, info[2]);
    }

    @Test
    public void fileCheckerUsesLocalFilesAndDownloadsMissingOnes() throws Exception {
        File local = folder.newFile("here.mp3");
        Files.write(local.toPath(), new byte[]{9});
        // A local file that is present is READY even with an unusable URL, so no download is
        // tried.
        assertEquals("present: no download", FileChecker.READY, FileChecker.check(local, "http://127.0.0.1:1/none"));
        File absent = new File(folder.getRoot(), "sub/absent.mp3");
        // A relative path, a null URL or a null file each give MISSING.
        assertEquals(FileChecker.MISSING, FileChecker.check(absent, "audio/heartbeat.mp3"));
        assertEquals(FileChecker.MISSING, FileChecker.check(absent, null));
        assertEquals(FileChecker.MISSING, FileChecker.check(null, "http://127.0.0.1/"));

        // Downloads need the stub server and a signed-in session, which only this part of the test
        // starts.
        Playback.start();
        Playback.signIn(Playback.DOCTOR);
        String audio = Playback.record(9001).getFetalMonitorData().getAudioUrl();
        // A URL the stub does not serve gives DOWNLOAD_FAILED and leaves neither the target file
        // nor a .part file.
        assertEquals(FileChecker.DOWNLOAD_FAILED, FileChecker.check(absent, audio.replace("heartbeat", "nothing")));
        assertFalse("nothing half-written", absent.exists() || new File(absent.getPath() + ".part").exists());
        // The real audio URL downloads into the sub folder, which did not exist before, and the
        // bytes must match the stub's file.
        assertEquals(FileChecker.READY, FileChecker.check(absent, audio));
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/data/playback/audio/heartbeat.mp3").toPath()), Files.readAllBytes(absent.toPath()));
        Playback.signOut();
    }

    /**
     * The field order matches the six values of a JSON sample, so rows compare directly with the
     * arrays that were written.
     */
    private static int[] row(FhrRecord r) {
        return new int[]{r.first, r.second, r.third, r.fourth, r.flags, r.fifth};
    }
}
