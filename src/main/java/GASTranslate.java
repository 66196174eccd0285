/*
 * Translates text between Japanese and English by sending it to a web endpoint with an HTTP GET,
 * then rewrites terms in the reply with a dictionary. toEnglish and toJapanese each URL-encode the
 * sentence as UTF-8, add source and target language codes to the query, and call access. They
 * apply the matching dictionary only when a reply arrived. Any failure is printed and gives null.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class GASTranslate {
	private EnDictonary en = new EnDictonary();
	private JpDictonary jp = new JpDictonary();
	
	//日本語 -> 英語
	public String toEnglish(String sentence){
		String result = null;
		try{
			sentence = URLEncoder.encode(sentence,"UTF-8");
			String request = "?source=ja&target=en&text=" + sentence;
			result = access(request);
		}catch(Exception e){
			e.printStackTrace();
		}
		// result is still null if encoding threw or access failed, so the dictionary is skipped
		// and null is returned.
		if(result != null) result = en.translate(result);
		return result;
	}
	
	//英語 -> 日本語
	public String toJapanese(String sentence){
		String result = null;
		try{
			sentence = URLEncoder.encode(sentence,"UTF-8");
			String request = "?source=en&target=ja&text=" + sentence;
			result = access(request);
		}catch(Exception e){
			e.printStackTrace();
		}
		if(result != null) result = jp.translate(result);
		return result;
	}
	
	private String access(String request){
	      String line = null;
		try {
	         // URLからHttpURLConnectionのインスタンスを取得
	         URL url = new URL(System.getProperty("gas.url", "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec") + request);
	         HttpURLConnection http = (HttpURLConnection) url.openConnection();

	         // HTTPメソッドをGETに設定
	         http.setRequestMethod("GET");
	         http.connect();

	         // データの読取
	         try(BufferedReader reader = new BufferedReader(new InputStreamReader(http.getInputStream(), "UTF-8"))){
	            // Only the first line of the response body is kept.
	            line = reader.readLine();
	         }

	      } catch(Exception e) {
	         e.printStackTrace();
	      }
		return line;
	}
		
	public static void main(String[] args){
		GASTranslate g = new GASTranslate();
		System.out.println(g.toEnglish("Agent[03]は人狼ではありません。"));
		System.out.println(g.toJapanese("Agent[03] is not a werewolf."));
	}
}
