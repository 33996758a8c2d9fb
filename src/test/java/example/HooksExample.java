/*
 * Shows a hook call from Java: it loads the hooks namespace, registers one Clojure hook and one
 * Java hook under before-query, builds parameters from key=value arguments and prints the
 * resulting context.
 */
package example;

import clojure.java.api.Clojure;
import clojure.lang.RT;

import java.util.Collections;
import java.util.Map;

public class HooksExample {
    public static class LoginHook {
        Map data;

        public void setData(Map data) {
            this.data = data;
        }

        public Object execute() {
            // Reads string keys, since the Java wrapper turns keywords such as :user into strings
            // before setData.
            return Collections.singletonMap("login", data.get("user") + "@" + data.get("tenant"));
        }
    }

    public static void main(String[] args) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("meltetix.core.hooks.core"));
        Object clojureHooks = Clojure.var("clojure.core", "eval")
                .invoke(Clojure.read("{:before-query [(fn [m] {:param-count (count (dissoc m :query-options))})]}"));
        Object queryOptions = RT.map(Clojure.read(":clojure-hooks"), clojureHooks, Clojure.read(":java-hooks"),
                Collections.singletonMap("before-query", Collections.singletonList(LoginHook.class)));
        Object params = RT.map();
        for (String arg : args) {
            // Limit 2 splits only at the first equals sign, so user=a=b gives :user "a=b".
            String[] keyValue = arg.split("=", 2);
            params = RT.assoc(params, RT.keyword(null, keyValue[0]), keyValue[1]);
        }
        System.out.println(Clojure.var("meltetix.core.hooks.core", "execute-hook").invoke(queryOptions,
                Clojure.read(":before-query"), params));
    }
}
