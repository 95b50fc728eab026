<?xml version="1.0" encoding="UTF-8"?>
<!-- Resource page: the methods of the resource whose path is the "path" parameter, and of its sub-resources. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:wadl="http://wadl.dev.java.net/2009/02" exclude-result-prefixes="wadl">
	<xsl:output method="html" encoding="UTF-8" indent="yes"/>
	<xsl:param name="path"/>
	<xsl:template match="/">
		<html>
			<head><title><xsl:value-of select="$path"/></title></head>
			<body>
				<h1><xsl:value-of select="$path"/></h1>
				<xsl:apply-templates select="wadl:application/wadl:resources/wadl:resource[@path = $path]"/>
			</body>
		</html>
	</xsl:template>
	<xsl:template match="wadl:resource">
		<xsl:param name="prefix" select="''"/>
		<xsl:variable name="full" select="concat($prefix, @path)"/>
		<xsl:for-each select="wadl:method">
			<h2><xsl:value-of select="concat(@name, ' ', $full)"/></h2>
			<p><xsl:value-of select="wadl:doc"/></p>
			<table>
				<tr><th>parameter</th><th>style</th><th>type</th></tr>
				<xsl:for-each select="../wadl:param | wadl:request/wadl:param">
					<tr><td><xsl:value-of select="@name"/></td><td><xsl:value-of select="@style"/></td><td><xsl:value-of select="@type"/></td></tr>
				</xsl:for-each>
			</table>
			<p>Request: <xsl:for-each select="wadl:request/wadl:representation"><xsl:value-of select="concat(@mediaType, ' ')"/></xsl:for-each></p>
			<p>Response: <xsl:for-each select="wadl:response/wadl:representation"><xsl:value-of select="concat(@mediaType, ' ')"/></xsl:for-each></p>
		</xsl:for-each>
		<xsl:apply-templates select="wadl:resource">
			<xsl:with-param name="prefix" select="concat($full, '/')"/>
		</xsl:apply-templates>
	</xsl:template>
</xsl:stylesheet>
