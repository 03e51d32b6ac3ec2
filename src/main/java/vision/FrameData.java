package vision;

/**
 * A frame handed to FrameDetector.processFrame, with its size and rotation.
 */
public class FrameData {
    private final Frame frame;

    public FrameData(Frame frame) {
        this.frame = frame;
    }

    public Frame getFrame() {
        return frame;
    }

    /**
     * Width and height in pixels, rotation in quarter turns (0 to 3).
     */
    public static class Frame {
        private int width;
        private int height;
        private int rotation;

        public Frame(int width, int height, int rotation) {
            this.width = width;
            this.height = height;
            this.rotation = rotation;
        }

        /**
         * Copies all three values, so prepare on the copy leaves other untouched.
         */
        public Frame(Frame other) {
            this(other.width, other.height, other.rotation);
        }

        /**
         * Brings the size to the upright frame: a quarter or three-quarter turn swaps width and
         * height, and the rotation becomes 0.
         */
        public void prepare() {
            // An odd rotation is a quarter or three-quarter turn. For example, 640x480 at rotation
            // 1 becomes 480x640.
            if (rotation % 2 != 0) {
                int swap = width;
                width = height;
                height = swap;
            }
            // Rotation is reset even without a swap, so a second prepare changes nothing.
            rotation = 0;
        }
    }
}
