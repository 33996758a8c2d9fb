/*
 * Defines and loads the Clojure namespace meltetix.core.hooks.core. The static initializer first
 * runs __init0, which interns seven vars in that namespace and builds a metadata map for each. It
 * then pushes the namespace and class-loader thread bindings, runs load, and pops the bindings
 * afterwards. load makes the namespace current and runs its setup steps. It then attaches each
 * metadata map and binds each var's root to a new function object, so __init0 must run before load
 * or every field read there would be null.
 */
package meltetix.core.hooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    /**
     * Filled once by __init0 and only read by load; the symbol fields feed the namespace switch
     * and the guard in load.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var wrapJavaHookVar;
    /**
     * Each metadata map holds an :arglists list with one parameter vector, plus :line, :column and
     * :file keys giving where the var is defined in meltetix/core/hooks/core.clj.
     */
    public static AFn wrapJavaHookMeta;
    public static AFn wrapJavaHooksMeta;
    public static Var wrapJavaHooksVar;
    public static AFn wrapClojureHooksMeta;
    public static Var wrapClojureHooksVar;
    public static AFn concatHooksMeta;
    public static Var concatHooksVar;
    public static AFn executeHookFnMeta;
    public static Var executeHookFnVar;
    public static AFn conjContextMeta;
    public static Var conjContextVar;
    public static AFn executeHookMeta;
    public static Var executeHookVar;
    
    public static void __init0() {
        // RT.var finds or creates the namespace and interns the var, so this resolves the existing
        // in-ns function without loading anything.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "meltetix.core.hooks.core");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        // Interned here but left unbound; the var only gets a root value once load calls bindRoot.
        wrapJavaHookVar = (Var) RT.var("meltetix.core.hooks.core", "wrap-java-hook");
        wrapJavaHookMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "java-hook")) })),
                RT.keyword((String) null, "line"), 5, RT.keyword((String) null, "column"),
                1, RT.keyword((String) null, "file"), "meltetix/core/hooks/core.clj");
        wrapJavaHooksVar = (Var) RT.var("meltetix.core.hooks.core", "wrap-java-hooks");
        wrapJavaHooksMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "query-options")) })),
                RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "column"),
                1, RT.keyword((String) null, "file"), "meltetix/core/hooks/core.clj");
        wrapClojureHooksVar = (Var) RT.var("meltetix.core.hooks.core", "wrap-clojure-hooks");
        wrapClojureHooksMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "query-options")) })),
                RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"),
                1, RT.keyword((String) null, "file"), "meltetix/core/hooks/core.clj");
        concatHooksVar = (Var) RT.var("meltetix.core.hooks.core", "concat-hooks");
        concatHooksMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "query-options")) })),
                RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"),
                1, RT.keyword((String) null, "file"), "meltetix/core/hooks/core.clj");
        executeHookFnVar = (Var) RT.var("meltetix.core.hooks.core", "execute-hook-fn");
        // The one parameter vector has four names (hook-function, query-options, param-map,
        // hook-name), so tools that read :arglists show a single four-argument form.
        executeHookFnMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "hook-function"),
                        Symbol.intern((String) null, "query-options"), Symbol.intern((String) null, "param-map"),
                        Symbol.intern((String) null, "hook-name")) })),
                RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"),
                1, RT.keyword((String) null, "file"), "meltetix/core/hooks/core.clj");
        conjContextVar = (Var) RT.var("meltetix.core.hooks.core", "conj-context");
        conjContextMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "context1"),
                                Symbol.intern((String) null, "context2")) })),
                RT.keyword((String) null, "line"), 40, RT.keyword((String) null, "column"),
                1, RT.keyword((String) null, "file"), "meltetix/core/hooks/core.clj");
        executeHookVar = (Var) RT.var("meltetix.core.hooks.core", "execute-hook");
        executeHookMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "query-options"),
                                Symbol.intern((String) null, "hook-name"), Symbol.intern((String) null, "param-map")) })),
                RT.keyword((String) null, "line"), 47, RT.keyword((String) null, "column"),
                1, RT.keyword((String) null, "file"), "meltetix/core/hooks/core.clj");
    }
    
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new core$loading__5569__auto____15528().invoke();
        // nsSymbol and clojureCoreSymbol name different namespaces, so this test is always true
        // and the transaction always runs.
        if (!nsSymbol.equals(clojureCoreSymbol)) {
            try {
                // Runs core$fn__15530 inside an STM transaction; runInTransaction declares a
                // checked Exception, which sneakyThrow rethrows unchanged without wrapping it.
                LockingTransaction.runInTransaction(new core$fn__15530());
            } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        // Each var gets its metadata first and its function root second, and the pairs follow the
        // same order as the interning in __init0.
        wrapJavaHookVar.setMeta((IPersistentMap) wrapJavaHookMeta);
        wrapJavaHookVar.bindRoot(new core$wrap_java_hook());
        wrapJavaHooksVar.setMeta((IPersistentMap) wrapJavaHooksMeta);
        wrapJavaHooksVar.bindRoot(new core$wrap_java_hooks());
        wrapClojureHooksVar.setMeta((IPersistentMap) wrapClojureHooksMeta);
        wrapClojureHooksVar.bindRoot(new core$wrap_clojure_hooks());
        concatHooksVar.setMeta((IPersistentMap) concatHooksMeta);
        concatHooksVar.bindRoot(new core$concat_hooks());
        executeHookFnVar.setMeta((IPersistentMap) executeHookFnMeta);
        executeHookFnVar.bindRoot(new core$execute_hook_fn());
        conjContextVar.setMeta((IPersistentMap) conjContextMeta);
        conjContextVar.bindRoot(new core$conj_context());
        executeHookVar.setMeta((IPersistentMap) executeHookMeta);
        // bindRoot replaces any earlier root, so loading the class again rebinds every var to a
        // fresh function object.
        executeHookVar.bindRoot(new core$execute_hook());
    }
    
    static {
        __init0();
        // Pushes thread bindings for the current namespace and the compiler's loader, using this
        // class's loader, so code run during load resolves classes through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("meltetix.core.hooks.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally removes the bindings pushed above even when load throws, so the
            // calling thread's *ns* and loader are not left changed.
            Var.popThreadBindings();
        }
    }
}
