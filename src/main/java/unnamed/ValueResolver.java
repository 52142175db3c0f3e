/*
 * Maps a name to an Extractor, which pulls a value of the caller's chosen type from a JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface ValueResolver
{

    public abstract Extractor resolve(String name);

    //==========================================================================
    // 嵌套接口
    //==========================================================================

    public interface Extractor
    {

        <T> T extract(JSONObject json);

    }

}
