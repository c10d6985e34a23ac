package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int fastScrollEnabled = 0x7f0401eb;
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0401ec;
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0401ed;
        public static final int fastScrollVerticalThumbDrawable = 0x7f0401ee;
        public static final int fastScrollVerticalTrackDrawable = 0x7f0401ef;
        public static final int layoutManager = 0x7f040288;
        public static final int reverseLayout = 0x7f0403c0;
        public static final int recyclerViewStyle;
        public static final int spanCount = 0x7f04041f;
        public static final int stackFromEnd = 0x7f040430;

        static {
            recyclerViewStyle = 0x7f0403b7;
        }
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int fastscroll_default_thickness = 0x7f0700d0;
        public static final int fastscroll_margin = 0x7f0700d1;
        public static final int fastscroll_minimum_range = 0x7f0700d2;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700da;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700db;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700dc;
    }

    public static final class id {
        private id() {
        }

        public static final int item_touch_helper_previous_elevation = 0x7f0a0309;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] RecyclerView = {
                16842948,
                16842987,
                16842993,
                0x7f0401eb,
                0x7f0401ec,
                0x7f0401ed,
                0x7f0401ee,
                0x7f0401ef,
                0x7f040288,
                0x7f0403c0,
                0x7f04041f,
                0x7f040430
        };
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
    }
}
