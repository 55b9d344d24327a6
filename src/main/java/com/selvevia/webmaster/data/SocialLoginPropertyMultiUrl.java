/*
 * Extends a social-login property so that each multi-valued setting is also available as a map
 * from an integer index to a value. The constructors copy the base values into the inherited
 * fields and run prepareUrls over each setting string to build the maps. The copy constructor
 * builds all four maps. The field-list constructor builds only the callback and email-verify maps,
 * leaving appKeyMap and appSecretMap null.
 */
package com.selvevia.webmaster.data;

import com.selvevia.persistence.beans.SocialLoginPK;
import com.selvevia.persistence.beans.SocialLoginProperty;

import java.util.HashMap;
import java.util.Map;

public class SocialLoginPropertyMultiUrl extends SocialLoginProperty{
    private Map<Integer, String> callbackUrlMap; //contains callbackUrls
    private Map<Integer, String> emailVerifyUrlMap; //contains emailVerifyUrls
    private Map<Integer, String> appKeyMap;  //contains appKeys
    private Map<Integer, String> appSecretMap;  //contains appSecrets
    
    /**
     * The callback URL, email-verify URL, app key and app secret read from p must all be non-null,
     * since prepareUrls calls replaceAll on each one.
     */
    public SocialLoginPropertyMultiUrl(SocialLoginProperty p){
        this.wmidNProvider = p.getWmidNProvider();
        this.appKey = p.getAppKey();
        this.appSecret = p.getAppSecret();
        this.scope = p.getScope();
        this.callbackUrl = p.getCallbackUrl();
        this.emailVerifyUrl = p.getEmailVerifyUrl();
        this.callbackUrlMap = prepareUrls(p.getCallbackUrl()); 
        this.emailVerifyUrlMap = prepareUrls(p.getEmailVerifyUrl());   
        this.appKeyMap = prepareUrls(p.getAppKey());
        this.appSecretMap = prepareUrls(p.getAppSecret());
    }
 
    public SocialLoginPropertyMultiUrl(SocialLoginPK wmidNProvider, String appKey, String appSecret, String scope, String callbackUrl, String emailVerifyUrl){
        this.wmidNProvider = wmidNProvider;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.scope = scope;
        this.callbackUrl = callbackUrl;
        this.emailVerifyUrl = emailVerifyUrl;
        
        this.callbackUrlMap = prepareUrls(callbackUrl);
        this.emailVerifyUrlMap = prepareUrls(emailVerifyUrl);
    } 
    
    public Map<Integer, String> getCallbackUrlMap(){ return this.callbackUrlMap; }
    public Map<Integer, String> getEmailVerifyUrlMap(){ return this.emailVerifyUrlMap; }
    public Map<Integer, String> getAppKeyMap(){ return this.appKeyMap; }
    public Map<Integer, String> getAppSecretMap(){ return this.appSecretMap; }

    // Parses a comma-separated list of "index|value" entries; entries without an index are stored under 1.
    Map<Integer, String> prepareUrls(String urlsInString){
        // Whitespace is removed everywhere before splitting, so "1|a, 2|b" parses as {1=a, 2=b}.
        // An empty string splits into one empty piece and ends up as 1 mapped to "".
        String urlsArray[] = urlsInString.replaceAll("\\s","").split(",");
        Map<Integer, String> m = new HashMap<Integer,String>();
        int urlsLength = urlsArray.length;   
        
        // Reached only when the string holds nothing but commas, because split drops trailing
        // empty strings; the map then holds 1 mapped to an empty string.
        if (urlsLength == 0){
          m.put(1 ,"");
          return m;
        }
        
        for(String s : urlsArray){
            // Only the first two pipe-separated parts are used. A later duplicate index overwrites
            // an earlier one, and a non-numeric index makes parseInt throw NumberFormatException.
            String thisUrl[] = s.split("\\|");
            if (thisUrl.length == 1){
                m.put(1, thisUrl[0]);
            }else{
                m.put(Integer.parseInt(thisUrl[0]), thisUrl[1]);
            }
        }
        return m;
    }

}
