/*
 * Watches one webhtml page's WebView and, when any URL finishes loading, calls
 * webhtml.dismissProgressDialog on that page.
 */
package app.pages;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.TeltaTro.LearnAutoCADTutorial.webhtml;

public class PageLoadClient extends WebViewClient {
    public final webhtml page;

    public PageLoadClient(webhtml page) {
        this.page = page;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webhtml.dismissProgressDialog(page);
    }
}
