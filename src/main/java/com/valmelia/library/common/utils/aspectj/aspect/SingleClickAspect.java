/*
 * AspectJ advice that wraps every method annotated with SingleClick. The advice lets the call
 * through only when CheckDoubleClick.isFastDoubleClick() reports no fast repeat.
 */
package com.valmelia.library.common.utils.aspectj.aspect;

import com.valmelia.library.common.utils.utils.CheckDoubleClick;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 防快速点击切面类
 *
 */
@Aspect
public class SingleClickAspect {
    /**
     *
     * 定义切点，标记切点为所有被@SingleClick注解的方法
     */
    @Pointcut("execution(@com.valmelia.library.common.utils.aspectj.annotation.SingleClick * *(..))") //方法切入点
    public void onSingleClickMethod() {
    }

    /**
     * 在连接点进行方法替换
     */
    @Around("onSingleClickMethod()")
    public void doSingleClickMethod(ProceedingJoinPoint joinPoint) throws Throwable {
        // A suppressed call returns without running the original body, so none of that method's
        // side effects happen for that click.
        if (CheckDoubleClick.isFastDoubleClick()){
            //如果是快速点击则不执行方法
            return;
        }
        //执行原方法
        joinPoint.proceed();
    }
}
