/*
 * Renders Velocity template text against a caller's map and returns a post-processed string,
 * through three static methods that share one engine initialized once when the class loads. Each
 * call builds a fresh VelocityContext holding a per-tenant dateUtils and a stringUtils helper,
 * then puts the map entries after them, so a map key with either name replaces that helper. Before
 * rendering, characters Velocity would treat as syntax ('##', '#', a trailing '$') are swapped for
 * placeholder words, which are turned back after rendering. The methods differ in which '#' stay
 * directives, how leftover '${' and '}' and HTML entities are handled, and what an empty result
 * becomes.
 */
package com.dravozo.fusion.core.common.util.velocity;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.core.common.util.date.DateUtils;
import com.dravozo.fusion.core.common.util.string.StringUtils;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;

public class VelocityUtil {

	private static Log log = LogFactory.getLog(VelocityUtil.class);
    static{
        // Runs once when the class loads; a failure is only logged, so the class still loads and
        // later calls go ahead.
        try {
            Velocity.init();
        } catch (Exception e) {
            log.error("VelocityUtils: error initializing Velocity ", e);
        }
    }

    /**
     * The map must be non-null because isEmpty is called on it, and expression is read by contains
     * before its null check below, so it must be non-null too.
     */
    public static String evaluate(String expression, Map<String,Object> map,String tenantId) throws DravozoCommonException {
    	VelocityContext context = new VelocityContext();
    	context.put("dateUtils", new DateUtils(tenantId));
    	context.put("stringUtils", new StringUtils());
        String text = "";
        Boolean replaceDynamicBreakTag =false;
        if(!map.isEmpty()){
            Iterator<String> keyIterator = map.keySet().iterator();
            while(keyIterator.hasNext()){
                String key = keyIterator.next();
                log.debug("Put in Velocity context'" + key + "'...");
                // Only when the expression contains this fixed notification sentence is the
                // deliverables value turned into a string and its '<' and '>' replaced by marker
                // text before it enters the context.
                if(key.equals("deliverables") && expression.contains("This is a notification from Dravozo Project Management to inform you that the following request has been submitted for approval.")){
                	context.put(key, String.valueOf(map.get(key)).replaceAll("<", "&!@#&").replaceAll(">", "&#@!&"));
                }else{
                	context.put(key, map.get(key));
                }
                
            }
        }
        // A non-Boolean isSubject value fails the cast with a ClassCastException.
        if(map.get("isSubject")!=null){
        	replaceDynamicBreakTag = (Boolean)map.get("isSubject");
        }
        // A template that refers to any of these description, comments or keywords fields also
        // gets escaped break tags turned back into tags at the end.
        if(expression.contains("legalHold.legalHoldDesc")||expression.contains("legalHold.comments")||expression.contains("legalHold.keywords")||expression.contains("matter.projectDesc") || expression.contains("legalMandate.legalMandateDesc") || expression.contains("legalMandate.keywords")|| expression.contains("legalNotice.legalNoticeDesc") || expression.contains("legalNotice.keywords")){
        	replaceDynamicBreakTag=true;
        }
        StringWriter writer = new StringWriter();
      
        // A null or empty expression skips rendering, and the result becomes a single space.
        if(expression != null && !"".equals(expression)){

            if(log.isDebugEnabled())
            {
            	log.debug(expression);
            }
            
            // '${' becomes Velocity's quiet form '$!{', so an unresolved reference renders as
            // nothing instead of its own text; the next line undoes this for '${#'.
            expression=expression.replaceAll("\\$\\{", "\\$\\!\\{");
            expression=expression.replaceAll("\\$\\!\\{\\#", "\\$\\{\\#");
            // Order matters. "##" is saved first so Velocity does not drop it as a comment.
            // "&#39;" is saved before the catch-all so its '#' survives. Every other '#' becomes
            // Hash_SYMBOL, so only the directives restored below are executed.
            expression = expression.replaceAll("##", "Fusion_Quote_Hash");
            // These swaps mark the directives to keep, and the catch-all below neutralises every
            // other '#'; for example 'Ref #12' becomes 'Ref Hash_SYMBOL12', renders unchanged and
            // is turned back into 'Ref #12' afterwards.
            expression = expression.replaceAll("#if", "Hash_IF");
            expression = expression.replaceAll("#foreach", "HASH_FOREACH");
            expression = expression.replaceAll("#end", "Hash_END");
            expression = expression.replaceAll("#else", "Hash_ELSE");
            expression = expression.replaceAll("#elseif", "Hash_ELSE_IF");
            expression = expression.replaceAll("#set", "Hash_SET");
            expression = expression.replaceAll("\\&\\#39\\;", "Hash_SINGLE_QUOTE");
            expression = expression.replaceAll("#", "Hash_SYMBOL");

            // Only the marked directive words become Velocity directives again; Hash_SYMBOL and
            // Hash_SINGLE_QUOTE stay as plain words through rendering.
            if(expression.contains("Hash_IF")){
            	expression = expression.replaceAll("Hash_IF", "#if");
            }
            if(expression.contains("HASH_FOREACH")){
            	expression = expression.replaceAll("HASH_FOREACH", "#foreach");
            }
            if(expression.contains("Hash_END")){
            	expression = expression.replaceAll("Hash_END", "#end");
            }
            if(expression.contains("Hash_ELSE")){
            	expression = expression.replaceAll("Hash_ELSE", "#else");
            }
            if(expression.contains("Hash_ELSE_IF")){
            	expression = expression.replaceAll("Hash_ELSE_IF", "#elseif");
            }
            if(expression.contains("Hash_SET")){
            	expression = expression.replaceAll("Hash_SET", "#set");
            }
            // A trailing '$' is swapped for a placeholder that is turned back after rendering.
            // Example: 'Total ${amount}$' with amount 5 becomes 'Total
            // $!{amount}Fusion_Quote_Dollar', renders to 'Total 5Fusion_Quote_Dollar' and ends as
            // 'Total 5$'.
            if(expression.charAt(expression.length()-1)=='$'){
            	expression=expression.trim();
	        	expression = expression.substring(0, expression.length()-1);//exclude last character i.e. $
	        	expression += "Fusion_Quote_Dollar";
	        }
           
          
            // Rendering errors are logged and not rethrown; the method then goes on with whatever
            // the writer holds.
            try{
                Velocity.evaluate(context, writer, "VelocityUtils", expression);
            }catch(Exception exe){
                log.error("Exception in converting dynamic tag expression- VelocityUtil.evaluate", exe);
            }
            if(writer.toString() !=null){
            	text = writer.toString();
            	// When the output still contains '${', every '}' in it is removed, not only the
            	// matching ones, and then every '${'.
            	if(text.contains("${") && text.contains("}")){
            		text = text.replaceAll("\\}","");
            	}
            	if(text.contains("${")){
            		text = text.replaceAll("\\$\\{","");
            	}
            	if(text.contains("Fusion_Quote_Hash")){
            		text = text.replaceAll("Fusion_Quote_Hash", "##");
            	}
            	// This method never inserts this placeholder; it is turned back only if it arrives
            	// in the expression or in context values.
            	if(text.contains("Fusion_Quote_Curly")){
            		text = text.replaceAll("Fusion_Quote_Curly", "}");
            	}
            	if(text.contains("Hash_SYMBOL")){
            		text = text.replaceAll("Hash_SYMBOL", "#");
            	}
            	if (text.contains("Hash_SINGLE_QUOTE")) {
					// The backslashes make the replacement the literal text "&#39;".
					text = text.replaceAll("Hash_SINGLE_QUOTE", "\\&\\#39\\;");
            	}
            	if (text.contains("Fusion_Quote_Dollar")) {
					// The backslash is needed because '$' is special in a replaceAll replacement;
					// the result is a literal '$'.
					text = text.replaceAll("Fusion_Quote_Dollar", "\\$");
            	}
            }
        }

        // An empty render yields a single space, not an empty string.
        if(text==null || "".equals(text)){
            text = " ";
        }
        // Only these two escaped spellings of the break tag are unescaped; other entities stay as
        // rendered.
        if(replaceDynamicBreakTag && text!= null){
        	text = text.replace("&lt;br/&gt;", "<br/>"); 
        	text = text.replace("&lt;br /&gt;", "<br/>");
        }
        return text;
    }	
    /**
     * Evaluates the expression; when the map marks it as a subject,
     * '#' and a trailing '$' are kept as plain text.
     * @param expression
     * @param map
     * @param tenantId
     * @return
     * @throws DravozoCommonException
     */
	public static String evaluateECM(String expression, Map<String, Object> map,
			String tenantId) throws DravozoCommonException {
		VelocityContext context = new VelocityContext();
		context.put("dateUtils", new DateUtils(tenantId));
		context.put("stringUtils", new StringUtils());
		String text = "";
		Boolean isSubject = false;
		if (!map.isEmpty()) {
			Iterator<String> keyIterator = map.keySet().iterator();
			while (keyIterator.hasNext()) {
				String key = keyIterator.next();
				log.debug("Put in Velocity context '" + key + "'...");
				context.put(key, map.get(key));
			}
		}
		if (map.get("isSubject") != null) {
			isSubject = (Boolean) map.get("isSubject");
		}
		StringWriter writer = new StringWriter();
		if (expression != null && !"".equals(expression)) {
			if(log.isDebugEnabled()){
				log.debug(expression);
			}
			// '##' is always protected, but other '#' only for subjects, so in non-subject text
			// Velocity directives stay active.
			expression = expression.replaceAll("##", "Fusion_Quote_Hash");
			if(isSubject){
				expression = expression.replaceAll("#","Fusion_Hash");
				// As in evaluate, a trailing '$' is kept through a placeholder, here only for
				// subjects.
				if (expression.charAt(expression.length() - 1) == '$') {
					expression = expression.trim();
					expression = expression.substring(0,expression.length() - 1);
					expression += "Fusion_Dollar";
				}
			}
			try {
				Velocity.evaluate(context, writer, "VelocityUtils", expression);
			} catch (Exception exe) {
				log.error("Exception in converting dynamic tag expression- VelocityUtil.evaluateECM",exe);
			}
			if (writer.toString() != null) {
				text = writer.toString();
				// Unlike evaluate, every '}' is removed whenever any remains, even when the output
				// has no '${'.
				if(text.contains("${")){
					text = text.replaceAll("\\$\\{", "");
				}
				if(text.contains("}")){
					text = text.replaceAll("\\}", "");
				}
				if(text.contains("Fusion_Quote_Hash")){
					text = text.replaceAll("Fusion_Quote_Hash", "##");
				}
				if(isSubject){
					if(text.contains("Fusion_Hash")){
						text = text.replaceAll("Fusion_Hash", "#");
					}
					if(text.contains("Fusion_Dollar")){
						text = text.replaceAll("Fusion_Dollar", "\\$");
					}
				}
				
			}
		}
		if (text == null || "".equals(text)) {
			text = " ";
		}
		// Only subjects get &lt; and &gt; unescaped.
		if (isSubject && text != null) {
			text = text.replace("&lt;", "<");
			text = text.replace("&gt;", ">");
		}
		return text;
	}
	
	/**
	 * Evaluates the expression without removing '${' and '}' from the result;
	 * an empty result becomes "-".
	 * @param expression
	 * @param map
	 * @param tenantId
	 * @return
	 * @throws DravozoCommonException
	 */
	public static String evaluateWithoutReplaceNull(String expression,
			Map<String, Object> map, String tenantId)
			throws DravozoCommonException {
		VelocityContext context = new VelocityContext();
		context.put("dateUtils", new DateUtils(tenantId));
		context.put("stringUtils", new StringUtils());
		String text = "";
		Boolean isSubject = false;
		if (!map.isEmpty()) {
			Iterator<String> keyIterator = map.keySet().iterator();
			while (keyIterator.hasNext()) {
				String key = keyIterator.next();
				log.debug("Put in Velocity context '" + key + "'...");
				context.put(key, map.get(key));
			}
		}
		if (map.get("isSubject") != null) {
			isSubject = (Boolean) map.get("isSubject");
		}
		StringWriter writer = new StringWriter();
		if (expression != null && !"".equals(expression)) {
			// Logged at debug level without the isDebugEnabled guard used by the other two
			// methods.
			log.debug(expression);
			expression = expression.replaceAll("##","Fusion_Quote_Hash");
			if (isSubject) {
				expression = expression.replaceAll("#","Fusion_Hash");
				if (expression.charAt(expression.length() - 1) == '$') {
					expression = expression.trim();
					expression = expression.substring(0,expression.length() - 1);
					expression += "Fusion_Dollar";
				}
			}
			try {
				Velocity.evaluate(context, writer, "VelocityUtils", expression);
			} catch (Exception exe) {
				log.error("Exception in converting dynamic tag expression- VelocityUtil.evaluateWithoutReplaceNull",exe);
			}
			if (writer.toString() != null) {
				text = writer.toString();
				// '&lt;' and '&gt;' are unescaped on every call here, not only for subjects.
				text = text.replace("&lt;", "<");
				text = text.replace("&gt;", ">");
				
				if (text.contains("Fusion_Quote_Hash")) {
					text = text.replaceAll("Fusion_Quote_Hash", "##");
				}
				if (isSubject) {
					if (text.contains("Fusion_Hash")) {
						text = text.replaceAll("Fusion_Hash", "#");
					}
					if (text.contains("Fusion_Dollar")) {
						text = text.replaceAll("Fusion_Dollar", "\\$");
					}
				}
			}

		}
		if (text == null || "".equals(text)) {
			text = "-";
		}
		return text;
	}
    

}
