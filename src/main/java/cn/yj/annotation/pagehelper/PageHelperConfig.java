/*
 * Registers an AOP advisor whose AspectJ pointcut matches methods annotated with StartPage and
 * sends their calls through PageMethodInterceptor.
 */
package cn.yj.annotation.pagehelper;

import org.springframework.aop.aspectj.AspectJExpressionPointcut;
import org.springframework.aop.support.DefaultPointcutAdvisor;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class PageHelperConfig {
    /**
     * Annotation-based pointcut: methods are matched by carrying StartPage, not by name or
     * package.
     */
    private static final String EXECUTION = "@annotation(cn.yj.annotation.pagehelper.StartPage)";

    @Bean
    public DefaultPointcutAdvisor defaultPointcutAdvisor2(PageHelperProperties pageHelperProperties) {

        PageMethodInterceptor pageInterceptor = new PageMethodInterceptor();
        AspectJExpressionPointcut pc = new AspectJExpressionPointcut();
        pc.setExpression(EXECUTION);
        return new DefaultPointcutAdvisor(pc, pageInterceptor);
    }

}
