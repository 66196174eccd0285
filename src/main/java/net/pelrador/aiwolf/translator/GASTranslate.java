/*
 * Translates between Japanese and English through an HTTP GET to a web endpoint and rewrites terms
 * both before and after the call. Each direction first runs the input through the dictionary's
 * preTranslate. It then URL-encodes that text as UTF-8 and passes access a query with source and
 * target codes. access prints the full URL, returns the first response line, and returns null on
 * any failure. A null reply skips the post-translation step.
 */
package net.pelrador.aiwolf.translator;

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
		// If encoding throws, result keeps this preprocessed text and still goes through
		// translate. A failed request instead leaves result null.
		String result = en.preTranslate(sentence);
		try{
			sentence = URLEncoder.encode(result,"UTF-8");
			String request = "?source=ja&target=en&text=" + sentence;
			result = access(request);
		}catch(Exception e){
			e.printStackTrace();
		}
		// Prints the raw reply and then the dictionary-adjusted text.
		System.out.println("result:" + result);
		if(result != null) result = en.translate(result);
		System.out.println("result:" + result);
		return result;
	}
	
	//英語 -> 日本語
	public String toJapanese(String sentence){
		String result = jp.preTranslate(sentence);
		try{
			sentence = URLEncoder.encode(result,"UTF-8");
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
	      String address = System.getProperty("gas.url", "https://script.google.com/macros/s/YOUR_TRANSLATOR_SCRIPT_ID/exec");
	      System.out.println("URL = " + address + request);
		try {
	         // URLからHttpURLConnectionのインスタンスを取得
	         URL url = new URL(address + request);
	         HttpURLConnection http = (HttpURLConnection) url.openConnection();

	         // HTTPメソッドをGETに設定
	         http.setRequestMethod("GET");
	         http.connect();

	         // データの読取
	         try(BufferedReader reader = new BufferedReader(new InputStreamReader(http.getInputStream(), "UTF-8"))){
	            // Any lines after the first are ignored.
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
		
		System.out.println();
		System.out.println(g.toEnglish("みなさん、起きて！占い師としてカミングアウトするよ！"));
	}
}
