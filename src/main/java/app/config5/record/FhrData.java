package app.config5.record;

/**
 * fhr 文件中的监护数据
 */
public class FhrData {

    /**
     * 一条 6 字节记录解出的各字段(每个 0~255)，以及由 flags 得到的声音/胎心标志
     */
    public static class FhrRecord {
        public int first;
        public int second;
        public int third;
        public int fourth;
        public int fifth;
        public int flags;
        public int audioFlag;
        public int fhrFlag;

        public FhrRecord() {
        }

        public FhrRecord(int first, int second, int third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
