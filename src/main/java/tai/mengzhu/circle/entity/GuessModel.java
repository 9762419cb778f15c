package tai.mengzhu.circle.entity;

/**
 * One quiz question: the movie it asks about, its picture and its options.
 */
public class GuessModel {
    public DataModel1 mDataModel;
    public String img;
    public AddGuessModel mAddGuessModel;

    public GuessModel(DataModel1 dataModel, String img, AddGuessModel addGuessModel) {
        this.mDataModel = dataModel;
        this.img = img;
        this.mAddGuessModel = addGuessModel;
    }
}
