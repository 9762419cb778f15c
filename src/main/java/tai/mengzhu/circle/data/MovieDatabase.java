/*
 * Provides static read-only queries over a bundled SQLite file, which is copied from the app
 * assets into the app's database directory on first use. Each static method creates an instance
 * and calls openDatabase. It then runs one rawQuery on the moviemodel or datamodel table and maps
 * each row to a string or a DataModel1. Finally it closes the cursor and the database, so no
 * connection is kept between calls. openDatabase returns null when the asset copy fails.
 */
package tai.mengzhu.circle.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel1;

public class MovieDatabase {
    /**
     * "group by name" returns one row per distinct movie name, so the same actor can appear once
     * for each film. Only the part before the first comma is kept, matching how GuessBuilder
     * derives its answer.
     */
    public static List<String> getActorNames() {
        SQLiteDatabase db = new MovieDatabase().openDatabase(App.getContext());
        Cursor cursor = db.rawQuery("select actors from moviemodel group by name", null);
        List<String> actorNames = new ArrayList<>();
        // moveToFirst returns false on an empty result, which skips the loop and yields an empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                String actor = cursor.getString(cursor.getColumnIndex("actors"));
                actorNames.add(StringUtils.substringBefore(actor, ","));

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return actorNames;
    }

    /**
     * Maps up to 500 moviemodel rows, field by field: the name column goes to title and the story
     * column goes to des.
     */
    public static List<DataModel1> getMovies() {
        SQLiteDatabase db = new MovieDatabase().openDatabase(App.getContext());
        Cursor cursor = db.rawQuery("select * from moviemodel limit 500", null);
        List<DataModel1> models = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel1 dataModel = new DataModel1();
                // pos is 1 for an odd id and 0 for an even one, so id 7 gives 1 and id 8 gives 0.
                // A negative odd id gives a remainder of -1 in Java and so maps to 0.
                dataModel.pos = cursor.getLong(cursor.getColumnIndex("id")) % 2 == 1 ? 1 : 0;
                dataModel.title = cursor.getString(cursor.getColumnIndex("name"));
                dataModel.des =
                        cursor.getString(cursor.getColumnIndex("story"));
                dataModel.img = cursor.getString(cursor.getColumnIndex("img"));
                dataModel.content = cursor.getString(cursor.getColumnIndex("content"));
                dataModel.movieContentType = cursor.getString(cursor.getColumnIndex("movieContentType"));
                dataModel.movieType = cursor.getString(cursor.getColumnIndex("movieType"));
                dataModel.rating = cursor.getString(cursor.getColumnIndex("rating"));
                dataModel.directors = cursor.getString(cursor.getColumnIndex("directors"));
                dataModel.actors = cursor.getString(cursor.getColumnIndex("actors"));
                dataModel.locationName = cursor.getString(cursor.getColumnIndex("locationName"));
                models.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return models;
    }

    /**
     * Uses the same row mapping as getMovies, but reads the datamodel table and stops at 100 rows.
     */
    public static List<DataModel1> getDataModels() {
        SQLiteDatabase db = new MovieDatabase().openDatabase(App.getContext());
        Cursor cursor = db.rawQuery("select * from datamodel limit 100", null);
        List<DataModel1> models = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel1 dataModel = new DataModel1();
                dataModel.pos = cursor.getLong(cursor.getColumnIndex("id")) % 2 == 1 ? 1 : 0;
                dataModel.title = cursor.getString(cursor.getColumnIndex("name"));
                dataModel.des =
                        cursor.getString(cursor.getColumnIndex("story"));
                dataModel.img = cursor.getString(cursor.getColumnIndex("img"));
                dataModel.content = cursor.getString(cursor.getColumnIndex("content"));
                dataModel.movieContentType = cursor.getString(cursor.getColumnIndex("movieContentType"));
                dataModel.movieType = cursor.getString(cursor.getColumnIndex("movieType"));
                dataModel.rating = cursor.getString(cursor.getColumnIndex("rating"));
                dataModel.directors = cursor.getString(cursor.getColumnIndex("directors"));
                dataModel.actors = cursor.getString(cursor.getColumnIndex("actors"));
                dataModel.locationName = cursor.getString(cursor.getColumnIndex("locationName"));
                models.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return models;
    }

    /**
     * Returns one story per distinct movie name. GuessBuilder uses these as distractors for type
     * 0.
     */
    public static List<String> getStories() {
        SQLiteDatabase db = new MovieDatabase().openDatabase(App.getContext());
        Cursor cursor = db.rawQuery("select story from moviemodel group by name", null);
        List<String> stories = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                String story = cursor.getString(cursor.getColumnIndex("story"));
                stories.add(story);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return stories;
    }

    /**
     * The argument is bound as a parameter wrapped in percent signs, so "Comedy" becomes the
     * pattern "%Comedy%" and matches any movieType containing it. Any % or _ inside the argument
     * still acts as a wildcard. The "limit 0,60" clause means offset 0 and at most 60 rows.
     */
    public static List<DataModel1> searchMoviesByType(String name) {
        SQLiteDatabase db = new MovieDatabase().openDatabase(App.getContext());
        Cursor cursor = db.rawQuery(
                "select * from moviemodel where movieType like ? limit 0,60", new String[]{"%" + name + "%"});
        List<DataModel1> models = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel1 dataModel = new DataModel1();
                dataModel.pos = cursor.getLong(cursor.getColumnIndex("id")) % 2 == 1 ? 1 : 0;
                dataModel.title = cursor.getString(cursor.getColumnIndex("name"));
                dataModel.des =
                        cursor.getString(cursor.getColumnIndex("story"));
                dataModel.img = cursor.getString(cursor.getColumnIndex("img"));
                dataModel.content = cursor.getString(cursor.getColumnIndex("content"));
                dataModel.movieContentType = cursor.getString(cursor.getColumnIndex("movieContentType"));
                dataModel.movieType = cursor.getString(cursor.getColumnIndex("movieType"));
                dataModel.rating = cursor.getString(cursor.getColumnIndex("rating"));
                dataModel.directors = cursor.getString(cursor.getColumnIndex("directors"));
                dataModel.actors = cursor.getString(cursor.getColumnIndex("actors"));
                dataModel.locationName = cursor.getString(cursor.getColumnIndex("locationName"));
                models.add(dataModel);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return models;
    }

    /**
     * Uses the same pattern matching as searchMoviesByType, but sorts by rating in descending
     * order and caps the result at 30 rows. Unlike the other row mappers, this one never assigns
     * pos.
     */
    public static List<DataModel1> searchTopMoviesByType(String name) {
        SQLiteDatabase db = new MovieDatabase().openDatabase(App.getContext());
        Cursor cursor = db.rawQuery(
                "select * from moviemodel where movieType like ?  order by rating desc limit 0,30",
                new String[]{"%" + name + "%"});
        List<DataModel1> models = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel1 dataModel = new DataModel1();

                dataModel.title = cursor.getString(cursor.getColumnIndex("name"));
                dataModel.des =
                        cursor.getString(cursor.getColumnIndex("story"));
                dataModel.img = cursor.getString(cursor.getColumnIndex("img"));
                dataModel.content = cursor.getString(cursor.getColumnIndex("content"));
                dataModel.movieContentType = cursor.getString(cursor.getColumnIndex("movieContentType"));
                dataModel.movieType = cursor.getString(cursor.getColumnIndex("movieType"));
                dataModel.rating = cursor.getString(cursor.getColumnIndex("rating"));
                dataModel.directors = cursor.getString(cursor.getColumnIndex("directors"));
                dataModel.actors = cursor.getString(cursor.getColumnIndex("actors"));
                dataModel.locationName = cursor.getString(cursor.getColumnIndex("locationName"));
                models.add(dataModel);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return models;
    }

    /**
     * Returns each distinct movie name once. GuessBuilder uses these as distractors for type 2.
     */
    public static List<String> getNames() {
        SQLiteDatabase db = new MovieDatabase().openDatabase(App.getContext());
        Cursor cursor = db.rawQuery("select name from moviemodel group by name", null);
        List<String> names = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                String name = cursor.getString(cursor.getColumnIndex("name"));
                names.add(name);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return names;
    }

    /**
     * Reads the datamodel table rather than moviemodel and groups by name, not by movieType, so
     * the same type can appear many times. GuessBuilder's contains check filters out those
     * repeats.
     */
    public static List<String> getMovieTypes() {
        SQLiteDatabase db = new MovieDatabase().openDatabase(App.getContext());
        Cursor cursor = db.rawQuery("select movieType from datamodel group by name", null);
        List<String> movieTypes = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                String movieType = cursor.getString(cursor.getColumnIndex("movieType"));
                movieTypes.add(movieType);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return movieTypes;
    }

    /**
     * Builds the file path from the parent directory of the path returned by getDatabasePath, so
     * the copy lands where Android keeps app databases.
     */
    public SQLiteDatabase openDatabase(Context context) {
        String databaseDir = context.getDatabasePath("data_gessu.db").getParent();
        String movieDatabase = databaseDir + "/data_gessu.db";
        // 判断数据库文件是否存在，若不存在则执行导入，否则直接打开数据库
        File dbFile = new File(movieDatabase);
        if (dbFile.exists()) {
            Log.i("test", "存在数据库");
            // With a null cursor factory, this opens the existing file for reading and writing.
            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        }
        File pathFile = new File(databaseDir);
        Log.i("test", "pathStr=" + pathFile);

        // mkdir creates only the last directory level, and it also returns false when the
        // directory already exists. Either way the copy is still attempted.
        if (pathFile.mkdir()) {
            Log.i("test", "创建成功");
        } else {
            Log.i("test", "创建失败");
        }
        // 欲导入的数据库
        try {
            InputStream is = context.getAssets().open("data_gessu.db");
            Log.i("test", is + "");
            FileOutputStream fos = new FileOutputStream(dbFile);
            byte[] buffer = new byte[1024];
            int count = 0;
            // Copies the asset in 1024-byte chunks. The loop ends when read returns -1 at the end
            // of the stream.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
            fos.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            // A partly written file would pass the exists check above on every later call.
            dbFile.delete();
            return null;
        }
        // After a successful copy the file exists, so this second call takes the early-return
        // branch above and opens it.
        return openDatabase(context);
    }
}
