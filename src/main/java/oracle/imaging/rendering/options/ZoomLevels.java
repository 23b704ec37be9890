package oracle.imaging.rendering.options;

/**
 * Constant zoom level values
 */
public class ZoomLevels {

    /**
     * Must stay in ascending order, because both lookups compare neighbouring entries.
     */
    private static int[] zoomLevels = {25,50,75,100,125,150,175,200};

    /**
     * Given a current zoom level, find the next level for zooming in
     * @param scale
     * @return new zoom level
     */
    public static int getNextZoomInLevel(int scale){
        // Snaps to a level. Below 25 gives 25, and an exact level is returned unchanged. A value
        // between two levels gives the upper one, e.g. 110 gives 125, and above 200 gives 200.
        int newScale = scale;

        int index =0;
        while(index < zoomLevels.length){
            //we are below our first level
            if(scale < zoomLevels[0]){
                newScale = zoomLevels[0];
                break;
            }
            
            //return the current level
            if(scale == zoomLevels[index]){
                newScale = scale;
                break;
            }

            //return the next level up
            if(index<zoomLevels.length-1 && scale>zoomLevels[index] && scale < zoomLevels[index+1]){
                newScale = zoomLevels[index+1];
                break;
            }

            //we already max'ed the zoom in settings
            if(index == zoomLevels.length-1){
                newScale = zoomLevels[zoomLevels.length-1];
                break;
            }

            index ++;
        }


        return newScale;
    }

    /**
     * Given a current zoom level, find the next level for zooming out
     * @param scale
     * @return new zoom level
     */
    public static int getNextZoomOutLevel(int scale){
        // Same snapping, but a value between two levels gives the lower one, e.g. 110 gives 100.
        // An exact level stays as it is rather than stepping down, below 25 gives 25 and above 200
        // gives 200.
        int newScale = scale;

        int index =0;
        while(index < zoomLevels.length){
            //we are below our first level
            if(scale < zoomLevels[0]){
                newScale = zoomLevels[0];
                break;
            }

            //return the current level
            if(scale == zoomLevels[index]){
                newScale = scale;
                break;
            }

            //return the next level down
            if(index<zoomLevels.length-1 && scale>zoomLevels[index] && scale < zoomLevels[index+1]){
                newScale = zoomLevels[index];
                break;
            }

            //we are above our last level
            if(index == zoomLevels.length-1){
                newScale = zoomLevels[zoomLevels.length-1];
                break;
            }

            index ++;
        }


        return newScale;
    }
}
