/*
 * Immutable pair set once in the constructor; YouCustomAdapter reads both values to fill one grid
 * cell.
 */
package selvibex.youmusic.youvideo;

/**
 * A chart region of the top charts tab: its name and its image resource.
 */
public class AppModel {
    private final String name;
    private final int image;

    public AppModel(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
