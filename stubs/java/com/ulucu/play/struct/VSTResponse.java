// Stand-in for the Ulucu video SDK's device response.
package com.ulucu.play.struct;

public class VSTResponse {
    public String json;
}
