/*
 * Turns data records into multiple-choice quiz questions. buildGuesses wraps each record with its
 * image and an options object from buildOptions. buildOptions picks the correct answer field by
 * type, draws wrong answers from MovieDatabase lists using RandomAssetUtil.randomInt, shuffles the
 * choices and records where the correct one landed. The class also fills static lists of colors
 * and mipmap resource ids on first request, and every caller shares those lists.
 */
package tai.mengzhu.circle.data;

import android.os.Environment;
import android.util.Log;

import com.ishnti.snuigl.nyeo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import tai.mengzhu.circle.entity.AddGuessModel;
import tai.mengzhu.circle.entity.DataModel1;
import tai.mengzhu.circle.entity.GuessModel;

public class GuessBuilder {
    /**
     * Absolute path of the external storage root, resolved once when the class loads.
     */
    private static final String PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * These three lists start empty and are filled by their getters on the first call. The getters
     * return the same list object every time, so a caller that changes a list changes it for all
     * later callers.
     */
    private static final ArrayList<Integer> xiaoIcons = new ArrayList<>();
    private static final ArrayList<Integer> daIcons = new ArrayList<>();
    private static final ArrayList<Integer> colors = new ArrayList<>();

    /**
     * Produces one GuessModel per record, in input order, and an empty input gives an empty list.
     * For types 0 to 3, each record triggers one database query through buildOptions.
     */
    public static List<GuessModel> buildGuesses(List<DataModel1> dataModels, int type) {
        List<GuessModel> guesses = new ArrayList<>();
        for (DataModel1 dataModel : dataModels) {
            guesses.add(new GuessModel(dataModel, dataModel.img, buildOptions(dataModel, type)));
        }
        return guesses;
    }

    /**
     * Type codes select the answer field and the distractor source: 0 uses story, 1 the first
     * actor, 2 the title and 3 the movie type. Any other type gives a single empty-string option,
     * draws no distractors and never sets pos.
     */
    private static AddGuessModel buildOptions(DataModel1 dataModel, int type) {
        AddGuessModel addGuessModel = new AddGuessModel();
        List<String> options = new ArrayList<>();
        String answer;
        List<String> names = new ArrayList<>();
        switch (type) {
            case 2:
                answer = dataModel.title;
                names = MovieDatabase.getNames();
                break;
            case 1:
                answer = dataModel.actors;
                // Keeps only the text before the first comma, so "A,B" becomes "A". A value
                // without a comma is kept whole.
                answer = StringUtils.substringBefore(answer, ",");
                names = MovieDatabase.getActorNames();
                break;
            case 0:
                answer = dataModel.des;
                names = MovieDatabase.getStories();
                break;
            case 3:
                answer = dataModel.movieType;
                names = MovieDatabase.getMovieTypes();
                Log.d("89757", "getRandomName: " + names);
                break;
            default:
                answer = "";
                break;
        }
        // The answer goes in first, so the contains check below keeps any distractor equal to it
        // out of the list.
        options.add(answer);
        // fill up to four distinct options with random wrong answers
        for (int i = 0; i < names.size(); i++) {
            String name;
            // randomInt's upper bound is exclusive, so the index ranges from 0 to size - 1.
            name = names.get(RandomAssetUtil.randomInt(0, names.size()));
            if (!options.contains(name)) {
                options.add(name);
            }
            if (options.size() == 4) {
                break;
            }
        }

        // Shuffling moves the correct answer to a random slot, which is why its position is looked
        // up afterwards instead of assumed to be 0.
        Collections.shuffle(options);
        addGuessModel.options = options;

        // The key is derived the same way as the answer for each type. The default branch returns
        // before pos is assigned.
        String key;
        switch (type) {
            case 2:
                key = dataModel.title;
                break;
            case 1:
                key = dataModel.actors;
                key = StringUtils.substringBefore(key, ",");
                break;
            case 0:
                key = dataModel.des;
                break;
            case 3:
                key = dataModel.movieType;
                break;
            default:
                return addGuessModel;
        }
        // The options are distinct, so indexOf finds the single slot holding the correct answer.
        addGuessModel.pos = options.indexOf(key);
        return addGuessModel;
    }

    /**
     * Ten fully opaque ARGB colors, since every value has alpha 0xff. The first is black.
     */
    public static ArrayList<Integer> getColors() {
        if (colors.isEmpty()) {
            colors.add(0xff000000);
            colors.add(0xffe02020);
            colors.add(0xfffa6400);
            colors.add(0xfff7b500);
            colors.add(0xff6dd400);
            colors.add(0xff44d7b6);
            colors.add(0xff32c5ff);
            colors.add(0xff0091ff);
            colors.add(0xff6236ff);
            colors.add(0xffb620e0);
        }
        return colors;
    }

    /**
     * Twenty ids in numeric order, so index i holds xiao with number i + 1, for example index 0 is
     * xiao01.
     */
    public static ArrayList<Integer> getXiaoIcons() {
        if (xiaoIcons.isEmpty()) {
            xiaoIcons.add(R.mipmap.xiao01);
            xiaoIcons.add(R.mipmap.xiao02);
            xiaoIcons.add(R.mipmap.xiao03);
            xiaoIcons.add(R.mipmap.xiao04);
            xiaoIcons.add(R.mipmap.xiao05);
            xiaoIcons.add(R.mipmap.xiao06);
            xiaoIcons.add(R.mipmap.xiao07);
            xiaoIcons.add(R.mipmap.xiao08);
            xiaoIcons.add(R.mipmap.xiao09);
            xiaoIcons.add(R.mipmap.xiao10);

            xiaoIcons.add(R.mipmap.xiao11);
            xiaoIcons.add(R.mipmap.xiao12);
            xiaoIcons.add(R.mipmap.xiao13);
            xiaoIcons.add(R.mipmap.xiao14);
            xiaoIcons.add(R.mipmap.xiao15);
            xiaoIcons.add(R.mipmap.xiao16);
            xiaoIcons.add(R.mipmap.xiao17);
            xiaoIcons.add(R.mipmap.xiao18);
            xiaoIcons.add(R.mipmap.xiao19);
            xiaoIcons.add(R.mipmap.xiao20);
        }
        return xiaoIcons;
    }

    /**
     * Twenty ids in numeric order, so index i holds da with number i + 1.
     */
    public static ArrayList<Integer> getDaIcons() {
        if (daIcons.isEmpty()) {
            daIcons.add(R.mipmap.da01);
            daIcons.add(R.mipmap.da02);
            daIcons.add(R.mipmap.da03);
            daIcons.add(R.mipmap.da04);
            daIcons.add(R.mipmap.da05);
            daIcons.add(R.mipmap.da06);
            daIcons.add(R.mipmap.da07);
            daIcons.add(R.mipmap.da08);
            daIcons.add(R.mipmap.da09);
            daIcons.add(R.mipmap.da10);
            daIcons.add(R.mipmap.da11);
            daIcons.add(R.mipmap.da12);
            daIcons.add(R.mipmap.da13);
            daIcons.add(R.mipmap.da14);
            daIcons.add(R.mipmap.da15);
            daIcons.add(R.mipmap.da16);
            daIcons.add(R.mipmap.da17);
            daIcons.add(R.mipmap.da18);
            daIcons.add(R.mipmap.da19);
            daIcons.add(R.mipmap.da20);
        }
        return daIcons;
    }

}
