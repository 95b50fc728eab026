/*
 * Fetches one matter's details from an external REST service in two HTTP calls that share the
 * caller's JSONObject. connectAndGetDAtaFromTR first runs a client-credentials token request that
 * writes access_token into that object, then runs the matter fetch, which reads the token back and
 * returns the parsed JSON body. The object must carry clientID, clientSecret and MatterNumber, and
 * may override either endpoint through tokenURL or integrationURL. A token failure is only logged,
 * so unless an earlier token is already in the object, the fetch finds none and the method returns
 * null instead of throwing.
 */
package com.melvenor.common.util.trIntegration;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URLEncoder;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.jettison.json.JSONObject;

public class TRIntegrationConnectionUtil 
{
	private Log log = LogFactory.getLog(TRIntegrationConnectionUtil.class);
	
	public JSONObject connectAndGetDAtaFromTR(JSONObject aditionalInfo) throws Exception
	{ 
		JSONObject responseJson = null;
		
		try
		{
			//step1: get access token
			getAccessTokenForTRRest(aditionalInfo);
			
			//step2: get matter information from TR
			responseJson = prepareTRSyncMatterInfo(aditionalInfo);
		}
		catch (Exception e) 
		{
			// Only failures from the fetch step reach this point, because the token step catches
			// its own; they are logged and rethrown unchanged.
			log.error("Error in Connecting From Fusion to TR Error:"+e.getMessage());
			throw e;
		}
		finally
		{
			log.debug("Exiting from connectAndGetDAtaFromTR of TRIntegrationConnectionUtil");
		}
		return responseJson;
	}
	
	private void getAccessTokenForTRRest(JSONObject addInfo)
	{
		Client client = null;
		try
		{
			// URLEncoder escapes reserved characters in the id and secret, so an '&' or '=' inside
			// them cannot split the form fields.
			String rawInput = "client_id="+URLEncoder.encode(addInfo.getString("clientID"), "UTF-8")+"&client_secret="+URLEncoder.encode(addInfo.getString("clientSecret"), "UTF-8")+"&grant_type=client_credentials";
			ClientResponse response = null;
			ClientConfig config = new DefaultClientConfig();
			client = Client.create(config);
           	log.info("Fetching access-token "+addInfo.getString("MatterNumber"));
			
           	String tokenURL = "https://api-uat.thomsonreuters.com/onepass/oauth2/token";
           	
           	if(addInfo.has("tokenURL"))
           		tokenURL = addInfo.getString("tokenURL");
           	
           	log.info("Token URI: "+tokenURL);
			WebResource service = client.resource(tokenURL);
		
			response = service.entity(rawInput).type("application/x-www-form-urlencoded").accept("*/*").post(ClientResponse.class);
			if (response != null) 
				log.info("Token Response Status: "+response.getStatus());
			
			// The body is parsed as JSON whatever the status; a non-JSON error body makes the
			// JSONObject constructor throw, and the catch below only logs that.
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(response.getEntityInputStream()));
			StringBuffer out = new StringBuffer();
			String line = null;
			try
			{
				while((line = bufferedReader.readLine()) != null)
				{
					out.append(line);
				}
			}
			finally
			{
				bufferedReader.close();
			}
			
			JSONObject responseJson = new JSONObject(out.toString());
			
			if(responseJson.has("access_token"))
			{
				// Storing the token in the caller's object is how the fetch step receives it, and
				// it stays there after this call returns.
				addInfo.put("access_token", responseJson.getString("access_token"));	
			}
			else
			{
				log.error("access_token not found in the token url response of "+addInfo.getString("MatterNumber")+" Matter number");
				log.error("Response String: "+out.toString());
			}
			
		}
		catch (Exception e) 
		{
			log.error("Exception in getAccessTokenForTRrest => " + e.getMessage(), e);
		}
		finally
		{
			if(client != null)
				client.destroy();
		}
	}
	
	private JSONObject prepareTRSyncMatterInfo(JSONObject addInfo) throws Exception
	{
		log.info("Enetered into prepareTRSyncMatterInfo");
		JSONObject output = null;
		String matterId = "";
		Client client = null;
		try
		{
			String accessToken = "";
			
			// Returning here still runs the finally block, but client is still null, so nothing is
			// destroyed.
			if(!addInfo.has("access_token"))
			{
				log.error("Access Token not generated for Matter number: "+addInfo.getString("MatterNumber")+" request");
				return output;
			}
				
			
			accessToken = addInfo.getString("access_token");
			String bearerToken = "Bearer "+accessToken;
			
			ClientResponse response = null;
			ClientConfig config = new DefaultClientConfig();
			client = Client.create(config);
			
			String fetchUrl = "https://api-uat.thomsonreuters.com/legal-tracker/matters-api/v1/matters/{fetchUniqueID}";
			if(addInfo.has("integrationURL"))
				fetchUrl = addInfo.getString("integrationURL");
			
			matterId = addInfo.getString("MatterNumber");
			log.info("Fetching matter info :"+matterId);
			log.info("Matter info API:"+fetchUrl);
			// URLEncoder writes a space as '+', which a path segment would keep literally, so it
			// is swapped for %20: matter "AB 12" becomes "AB%2012", while a real '+' was already
			// encoded as %2B and is untouched. An integrationURL without {fetchUniqueID} gets no
			// matter id inserted.
			fetchUrl = fetchUrl.replace("{fetchUniqueID}", URLEncoder.encode(matterId, "UTF-8").replace("+", "%20"));
			
			WebResource service = client.resource(fetchUrl);
			
			response = service.header("Authorization", bearerToken).accept("*/*").get(ClientResponse.class);
			if (response != null) 
				log.info("response status of matter info fetch call is: "+response.getStatus()+" for matter Number "+matterId);
			
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(response.getEntityInputStream(),"UTF-8"));
			StringBuffer out = new StringBuffer();
			String line = null;
			try
			{
				while((line = bufferedReader.readLine()) != null)
				{
					out.append(line);
				}
			}
			finally
			{
				bufferedReader.close();
			}
			
			output = new JSONObject(out.toString());
			
			log.info("Matter Info From TR: "+output);
		}
		catch (Exception ex) 
		{
			log.error("Exception in prepareTRSyncMatterInfo for Matter "+matterId+" => " + ex.getMessage(), ex);
			throw ex;
		}
		finally
		{
			// Each call creates its own Jersey client, and destroying it here releases that
			// client's resources whether the fetch succeeded or threw.
			if(client != null)
				client.destroy();
		}
		return output;
	}

}
