/*
 * Reads three build values from the app's string resources at run time and returns them as one
 * JSON object to the JavaScript side of a Cordova app. Each resource is looked up by name within
 * the activity's package.
 */
package com.dalrevex.mobileapp;

import android.content.res.Resources;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DalreVexPlugin extends CordovaPlugin {

    @Override
    public boolean execute(final String action, final JSONArray args, final CallbackContext callbackContext) throws JSONException {

        Resources resources = cordova.getActivity().getResources();

        if (action.equals("getVet2PetBuildVariables")) {
            // getIdentifier returns 0 when no string of that name exists, and getString then
            // throws Resources.NotFoundException, which escapes execute.
            String appProductID = resources.getString(resources.getIdentifier("v2p_build_variables_app_identifier", "string", cordova.getActivity().getPackageName()));
            String version = resources.getString(resources.getIdentifier("v2p_build_variables_build_version", "string", cordova.getActivity().getPackageName()));
            String practiceType = resources.getString(resources.getIdentifier("v2p_build_variables_practice_type", "string", cordova.getActivity().getPackageName()));

            JSONObject buildVariables = new JSONObject();
            try {
                buildVariables.put("appIdentifier", appProductID);
                buildVariables.put("buildVersion", version);
                buildVariables.put("practiceType", practiceType);
            } catch(JSONException e) {
                callbackContext.error(e.getMessage());
            }
            callbackContext.success(buildVariables);
            return true;
        } else {
            return false;
        }
    }
}
