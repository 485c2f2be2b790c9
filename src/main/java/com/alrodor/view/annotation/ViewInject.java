package com.alrodor.view.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * View注入
 * 
 * R.id、R.layout、R.anim、R.array
 * 
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewInject {
	/** R.id */
    int value() default 0;
    /** View parent id*/
    int parentId() default 0;
    
    /** 按资源名称检索 */
    String name() default "";

    /** R.category */
    String defType() default "id";
    /**
     * These four string attributes all default to empty, so a field may set any subset of them;
     * runtime retention lets injecting code read them by reflection alongside value, parentId,
     * name and defType.
     */
    String onClick() default "";
	String longClick() default "";
	String itemClick() default "";
	String itemLongClick() default "";
}
