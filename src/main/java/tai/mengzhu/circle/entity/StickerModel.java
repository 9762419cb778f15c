/*
 * Supplies sticker catalogues as lists of StickerModel pairs of resource ids. Four numbered lists
 * are built lazily by looking up resources by formatted name, cached in static fields and returned
 * as the same instances on every call. A fifth list of type icons is built fresh each time. The
 * static getters on StickerModel only forward to the single Companion instance. Lookups go through
 * App.getContext(), so the application context must exist before the first call.
 */
package tai.mengzhu.circle.entity;

import android.content.res.Resources;

import com.ishnti.snuigl.nyeo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

import tai.mengzhu.circle.App;

public final class StickerModel {
    public static final Companion Companion = new Companion(null);
    /**
     * In the numbered lists this holds a raw resource id; in the type list it holds a second
     * mipmap.
     */
    private final int checkIcon;
    private final int icon;
    /**
     * These lists are shared by every caller and returned without copying, so a change made to a
     * returned list is seen by all later callers.
     */
    private final static ArrayList<StickerModel> stickerModel1 = new ArrayList<>();
    private final static ArrayList<StickerModel> stickerModel2 = new ArrayList<>();
    private final static ArrayList<StickerModel> stickerModel3 = new ArrayList<>();
    private final static ArrayList<StickerModel> stickerModel4 = new ArrayList<>();

    public StickerModel(int icon, int checkIcon) {
        this.icon = icon;
        this.checkIcon = checkIcon;
    }

    public static final ArrayList<StickerModel> getStickerModel1() {
        return Companion.getStickerModel1();
    }

    public static final ArrayList<StickerModel> getStickerModel2() {
        return Companion.getStickerModel2();
    }

    public static final ArrayList<StickerModel> getStickerModel3() {
        return Companion.getStickerModel3();
    }

    public static final ArrayList<StickerModel> getStickerModel4() {
        return Companion.getStickerModel4();
    }

    public static final ArrayList<StickerModel> getStickerTypeModel() {
        return Companion.getStickerTypeModel();
    }

    public final int getCheckIcon() {
        return checkIcon;
    }

    public final int getIcon() {
        return icon;
    }

    public static final class Companion {
        // Each list is filled once, pairing a numbered mipmap thumbnail with its raw sticker resource
        public final ArrayList<StickerModel> getStickerModel1() {
            // The loop runs only while the list is empty, so normally just on the first call,
            // after which the list holds 39 models.
            if (stickerModel1.isEmpty()) {
                for (int i = 1; i <= 39; i++) {
                    Resources resources = App.getContext().getResources();
                    // %02d pads the number to two digits: i = 7 gives tzhmxiao07 and i = 12 gives
                    // tzhmxiao12.
                    String mipmapString = String.format("tzhmxiao%02d", i);
                    // getIdentifier returns 0 when no resource has that name, so a gap in the
                    // numbering yields a model with id 0 rather than an exception.
                    int mipmap = resources.getIdentifier(mipmapString, "mipmap", App.getContext().getPackageName());

                    resources = App.getContext().getResources();
                    String rawString = String.format("tzhmda%02d", i);
                    int raw = resources.getIdentifier(rawString, "raw", App.getContext().getPackageName());

                    // The argument order puts the mipmap into icon and the raw id into checkIcon.
                    StickerModel model = new StickerModel(mipmap, raw);

                    stickerModel1.add(model);
                }
            }
            return stickerModel1;
        }

        public final ArrayList<StickerModel> getStickerModel2() {
            // This follows the same scheme with the tzwx prefixes and 37 entries.
            if (stickerModel2.isEmpty()) {
                for (int i = 1; i <= 37; i++) {
                    Resources resources = App.getContext().getResources();
                    String mipmapString = String.format("tzwxxiao%02d", i);
                    int mipmap = resources.getIdentifier(mipmapString, "mipmap", App.getContext().getPackageName());

                    resources = App.getContext().getResources();
                    String rawString = String.format("tzwxda%02d", i);
                    int raw = resources.getIdentifier(rawString, "raw", App.getContext().getPackageName());

                    StickerModel model = new StickerModel(mipmap, raw);

                    stickerModel2.add(model);
                }
            }
            return stickerModel2;
        }

        public final ArrayList<StickerModel> getStickerModel3() {
            // This follows the same scheme with the tzss prefixes and 23 entries.
            if (stickerModel3.isEmpty()) {
                for (int i = 1; i <= 23; i++) {
                    Resources resources = App.getContext().getResources();
                    String mipmapString = String.format("tzssxiao%02d", i);
                    int mipmap = resources.getIdentifier(mipmapString, "mipmap", App.getContext().getPackageName());

                    resources = App.getContext().getResources();
                    String rawString = String.format("tzssda%02d", i);
                    int raw = resources.getIdentifier(rawString, "raw", App.getContext().getPackageName());

                    StickerModel model = new StickerModel(mipmap, raw);

                    stickerModel3.add(model);
                }
            }
            return stickerModel3;
        }

        public final ArrayList<StickerModel> getStickerModel4() {
            // This follows the same scheme with the tzzx prefixes and 28 entries, so the four
            // lists hold 127 models in total.
            if (stickerModel4.isEmpty()) {
                for (int i = 1; i <= 28; i++) {
                    Resources resources = App.getContext().getResources();
                    String mipmapString = String.format("tzzxxiao%02d", i);
                    int mipmap = resources.getIdentifier(mipmapString, "mipmap", App.getContext().getPackageName());

                    resources = App.getContext().getResources();
                    String rawString = String.format("tzzxda%02d", i);
                    int raw = resources.getIdentifier(rawString, "raw", App.getContext().getPackageName());

                    StickerModel model = new StickerModel(mipmap, raw);

                    stickerModel4.add(model);
                }
            }
            return stickerModel4;
        }

        public final ArrayList<StickerModel> getStickerTypeModel() {
            // This list is not cached: each call allocates a new list of four models, pairing each
            // type icon with its _1 variant.
            ArrayList<StickerModel> list = new ArrayList<>();

            list.add(new StickerModel(R.mipmap.ic_sticker_type1, R.mipmap.ic_sticker_type1_1));
            list.add(new StickerModel(R.mipmap.ic_sticker_type2, R.mipmap.ic_sticker_type2_1));
            list.add(new StickerModel(R.mipmap.ic_sticker_type3, R.mipmap.ic_sticker_type3_1));
            list.add(new StickerModel(R.mipmap.ic_sticker_type4, R.mipmap.ic_sticker_type4_1));

            return list;
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored. This constructor only forwards to the private one and is
         * the one used to create the static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
